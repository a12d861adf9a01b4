/*
 * Records a round of golf hole by hole. Round-level details arrive as intent extras, and nineteen
 * HoleDetails are prefilled with defaults based on par. Five spinners edit whichever hole the
 * shared holeNumber and holeDetails fields point at. The Next handler copies the spinner values
 * into the current hole, checks them and advances; the Previous handler steps back without copying
 * anything. On hole 18, Next checks that no round exists for the date, then writes the round and
 * all hole details through the inherited database adapter, which onCreate opens and onDestroy
 * closes.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScorecardActivity extends DBInteractionActivity
{
	private Spinner numberOfShotsSpinner;
	private Spinner numberOfPuttsSpinner;
	private Spinner penaltyShotsSpinner;
	private Spinner shotsFromHazardSpinner;
	private Spinner missedFairwaySpinner;

	// List to contain details for each hole
	private List<HoleDetails> scoreDetails = new ArrayList<HoleDetails>();
	// Int to track which hole is current
	private int holeNumber = 1;
	
	private Button nextButton;
	private Button previousButton;
	private HoleDetails holeDetails;
	private RoundDetails roundDetails;
	// Boolean to help check if round is already saved to DB
	private boolean savedToDatabase = false;
	
	// Details from previous activity
	private String roundDate;
	private String roundType;
	private String handicap;
	private String teeType;
	private String teeTime;
	private String weather;
	private String courseCondition;
	private String windSpeed;
	private String windDirection;
	
	/**
	 * Built from values_for_fairway, the same array as the fairway spinner's adapter, so a spinner
	 * position and an index in this list name the same choice.
	 */
	List<String> missedFairwayList;
	
	/**
	 * One more than the highest round number already in the database; savePreferences stamps it on
	 * each hole as that hole is saved.
	 */
	private int roundNumber;
	
	private DateFormat sdf  = new SimpleDateFormat("dd-MM-yyyy");
	
	@Override
	public void onResume()
	{
		super.onResume();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scorecard);
		
		Intent callingIntent = getIntent();
		
		// Get parameters from calling activity
		roundDate = callingIntent.getStringExtra("RoundDate");
		roundType = callingIntent.getStringExtra("RoundType");
		handicap = callingIntent.getStringExtra("Handicap");
		teeType = callingIntent.getStringExtra("TeeType");
		teeTime = callingIntent.getStringExtra("TeeTime");
		weather = callingIntent.getStringExtra("Weather");
		courseCondition = callingIntent.getStringExtra("CourseCondition");
		windSpeed = callingIntent.getStringExtra("WindSpeed");
		windDirection = callingIntent.getStringExtra("WindDirection");
		
		// Put values not dependent on holeDetails into Round details object
		roundDetails = new RoundDetails(roundDate, roundType, handicap, teeType, teeTime, weather, courseCondition, windSpeed, windDirection);
		
		missedFairwayList = Arrays.asList(getResources().getStringArray(R.array.values_for_fairway));
		
		missedFairwaySpinner = (Spinner) findViewById(R.id.missed_fairway);
		shotsFromHazardSpinner = (Spinner) findViewById(R.id.number_of_shots_from_hazard);
		penaltyShotsSpinner = (Spinner) findViewById(R.id.number_of_penalty_shots);
		numberOfPuttsSpinner = (Spinner) findViewById(R.id.number_of_putts);
		numberOfShotsSpinner = (Spinner) findViewById(R.id.number_of_shots);
		
		nextButton = (Button) findViewById(R.id.nextButton);
		previousButton = (Button) findViewById(R.id.previousButton);
		populateSpinners();
		
		// Hole 1 has no previous hole, so the button starts hidden; the click handlers show and
		// hide it as holeNumber moves.
		previousButton.setVisibility(View.GONE);
		
		// Builds entries for indexes 0 to 18 so that scoreDetails.get(n) is hole n; index 0 is
		// filled but never shown. Each hole starts at par shots, two putts, no penalty or hazard
		// shots and a hit fairway, so an untouched hole passes the Next check (par 4 gives 4 >=
		// 2+0+0+1). The pars array needs at least 19 entries or this loop throws.
		for(int i=0; i < 19; i++)
		{
			holeDetails = new HoleDetails();
			
			holeDetails.setHoleNumber(i);
			holeDetails.setPar(getResources().getIntArray(R.array.pars)[i]);
			holeDetails.setMissedFairway("Hit Fairway");
			holeDetails.setNumberOfPuts(2);
			holeDetails.setPenaltyShots(0);
			holeDetails.setShotsFromHazard(0);
			holeDetails.setShots(holeDetails.getPar());
			
			// Add hole details object to List	
			scoreDetails.add(holeDetails);
		}
		
		// Open DB for work
		myDBAdapter = new GolfDBAdapter(this);
		myDBAdapter.open();
		
		// Get Max round number from round table and increase by 1
		roundNumber = myDBAdapter.getMaximumOfRoundNumber() + 1;
		
		// Start with this list at 1st hole
		holeNumber = 1;
		// holeDetails now refers to the list element itself, so later savePreferences calls write
		// straight into scoreDetails.
		holeDetails = scoreDetails.get(holeNumber);
		// set round number in this hole object
		holeDetails.setRoundNumber(roundNumber);
		holeDetails.setHoleNumber(holeNumber);

		int parCurrent = getResources().getIntArray(R.array.pars)[holeNumber];
		// Get PAR for next hole
		int parNext = getResources().getIntArray(R.array.pars)[holeNumber + 1];
		// Get PAR for the hole three on from this one
		int parPlusThree = getResources().getIntArray(R.array.pars)[holeNumber+3];

		updateUIFromHoleDetails(holeDetails);
		
		Button okButton = (Button) findViewById(R.id.nextButton);
		okButton.setOnClickListener(new View.OnClickListener()
		{
			
			public void onClick(View view)
			{
				// Store preferences first
				savePreferences();
			
				// Spinner values were already copied above, so on hole 18 the last hole's entries
				// are in scoreDetails before the save.
				if(holeNumber == 18)
				{
					/*
					 * Need to check that Round being submitted hasn't already been submitted - DATE must be Unique
					 */
					Cursor cursor = myDBAdapter.doesRoundDateAlreadyExist(roundDetails.getRoundDate());
					startManagingCursor(cursor);
					
					// Column 0 of the query holds a count; a positive count means a round with
					// this date already exists, and the activity closes without saving. Both
					// branches call finish, so the scorecard always ends once hole 18 is
					// submitted.
					if(cursor.moveToFirst() && cursor.getInt(0) > 0)
					{
						Toast.makeText(getBaseContext(), "Currently, only one round per day is supported", Toast.LENGTH_LONG ).show();
						finish();
					}
					else
					{
						saveRoundToDatabase();
						
						Toast.makeText(getBaseContext(), "Round saved to Database", Toast.LENGTH_LONG ).show();
						
						finish();
					}
					
				}
				else
				{
					// If all OK move to next Hole
					if(holeDetails.getShots() < (holeDetails.getNumberOfPuts() + holeDetails.getPenaltyShots() + holeDetails.getShotsFromHazard() + 1))
					{
						// Shots must cover every putt, penalty and hazard shot plus at least one
						// other stroke. With 2 putts, 1 penalty and 0 hazard shots the minimum is
						// 4, so entering 3 shots keeps the user on this hole with this warning.
						Toast.makeText(getBaseContext(), "Please check details entered.", Toast.LENGTH_LONG ).show();
					}
					else
					{
						holeNumber++;
						
						previousButton.setVisibility(View.VISIBLE);
						
						// Reaching 18 turns Next into the submit action that the holeNumber == 18
						// branch above handles.
						if(holeNumber == 18)
						{
							nextButton.setText("Submit Score");
						}
						
						holeDetails = scoreDetails.get(holeNumber);
						setTitle("CGP - Hole "+ holeDetails.getHoleNumber());
						updateUIFromHoleDetails(holeDetails);
					}
				}
			}	// On CLick end
		});
		
		Button cancelButton = (Button) findViewById(R.id.previousButton);
		cancelButton.setOnClickListener(new View.OnClickListener()
		{
			
			public void onClick(View view)
			{
				// Previous does not call savePreferences, so any on-screen edits to the current
				// hole are dropped when stepping back.
				holeNumber--;
				
				if(holeNumber == 1)
				{
					previousButton.setVisibility(View.GONE);
				}
				if(holeNumber != 18)
				{
					nextButton.setText("Next Hole");
				}

				holeDetails = scoreDetails.get(holeNumber);
				setTitle("CGP - Hole "+ holeDetails.getHoleNumber());
				updateUIFromHoleDetails(holeDetails);
			} // On Click End
		});
	}
	
	private void saveRoundToDatabase()
	{	
		myDBAdapter.insertRound(roundDetails, scoreDetails);
	}
	
	
	private void updateUIFromHoleDetails(HoleDetails holeDetails)
	{
		// Each count spinner is set to a position equal to the stored count, mirroring
		// savePreferences, which stores positions as counts. indexOf returns -1 if the stored
		// fairway string is not in values_for_fairway.
		shotsFromHazardSpinner.setSelection(holeDetails.getShotsFromHazard());
		penaltyShotsSpinner.setSelection(holeDetails.getPenaltyShots());
		numberOfPuttsSpinner.setSelection(holeDetails.getNumberOfPuts());
		numberOfShotsSpinner.setSelection(holeDetails.getShots());
		missedFairwaySpinner.setSelection(missedFairwayList.indexOf(holeDetails.getMissedFairway()));
	}
	
	
	private void populateSpinners()
	{
		// One adapter serves all four count spinners, so they offer identical values; the fairway
		// spinner gets its own adapter from values_for_fairway.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,R.array.values_for_scorecard, 
				android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		shotsFromHazardSpinner.setAdapter(adapter);
		penaltyShotsSpinner.setAdapter(adapter);
		numberOfPuttsSpinner.setAdapter(adapter);
		numberOfShotsSpinner.setAdapter(adapter);
		
		adapter = ArrayAdapter.createFromResource(this, R.array.values_for_fairway, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		missedFairwaySpinner.setAdapter(adapter);
	}
	
	
	private void savePreferences()
	{
		// Copies the five spinner selections into the current holeDetails and restamps round
		// number, par and hole number from holeNumber. It must run before holeNumber changes, or
		// the values land on the wrong hole.
		int positionSelectedMissedFairway = missedFairwaySpinner.getSelectedItemPosition();
		int shotsFromHazardSpinnerPosition = shotsFromHazardSpinner.getSelectedItemPosition();
		int numberOfPenaltyShotsSpinnerPosition = penaltyShotsSpinner.getSelectedItemPosition();
		int numberOfPuttsSpinnerPosition = numberOfPuttsSpinner.getSelectedItemPosition();
		int numberOfShotsSpinnerPosition = numberOfShotsSpinner.getSelectedItemPosition();
		
		holeDetails.setRoundNumber(roundNumber);
		holeDetails.setPar(getResources().getIntArray(R.array.pars)[holeNumber]);
		holeDetails.setHoleNumber(holeNumber);
		holeDetails.setShotsFromHazard(shotsFromHazardSpinnerPosition);
		holeDetails.setPenaltyShots(numberOfPenaltyShotsSpinnerPosition);
		holeDetails.setNumberOfPuts(numberOfPuttsSpinnerPosition);
		holeDetails.setShots(numberOfShotsSpinnerPosition);
		holeDetails.setMissedFairway(missedFairwayList.get(positionSelectedMissedFairway));
	}
	
	
    @Override
	public void onDestroy() 
	{
		// Closes the adapter that onCreate opened.
		super.onDestroy(); 
		// Close database
		myDBAdapter.close(); 	 
	}
}
