/*
 * Works out the mean gross score over all rounds and the earliest and latest round dates. It reads
 * rows from getTotalScoreBestFirst, where column 0 is the round number, column 1 the date text and
 * column 2 the total shots. Both results go into two text views. The adapter is opened in
 * onCreate, the figures are recalculated by fillData on every onResume, and the adapter is closed
 * in onDestroy.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TotalScoreAverageStatisticsActivity extends DBInteractionActivity{
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		myDBAdapter = new GolfDBAdapter(this);
		myDBAdapter.open();
	}

	private void fillData(){
		setContentView(R.layout.total_score_average_statistics);
		setTitle("CGP - AVERAGE ROUND STATISTICS");
		Cursor cursor = myDBAdapter.getTotalScoreBestFirst();
		startManagingCursor(cursor);
		
		// roundCounter is incremented after each row, so once the loop ends it equals the row
		// count plus one. That is why the division subtracts 1.
		int roundCounter = 1;
		int totalShots = 0;
		Integer roundNumber;
		String roundDate;
		Integer totalNumberOfShots;
		//Initialise start and end dates
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
		// Both dates start at the current time, so with no rows the screen shows today to today
		// and an average of 0.
		Date startDate = new Date();
		Date endDate = new Date();

		float averageNumberOfShots = 0;
		if (cursor.moveToFirst()) {
			do {
				roundNumber = cursor.getInt(0);
				roundDate = cursor.getString(1);
				totalNumberOfShots = cursor.getInt(2);
				totalShots = totalShots + totalNumberOfShots;
				
	        	try{
			        // The first row sets both ends of the range, so a single round gives the same
			        // start and end date.
			        if(roundCounter == 1){
			        	//What if there is only one round
			        	startDate = sdf.parse(roundDate);
			        	endDate = sdf.parse(roundDate);
			        }else if (sdf.parse(roundDate).compareTo(startDate)<0){
			        	//New start date
			        	startDate = sdf.parse(roundDate);
			        }else if (sdf.parse(roundDate).compareTo(endDate)>0){
				        	//New end date
				        endDate = sdf.parse(roundDate);
		        	}
	        	}catch(Exception e){
	        		// An unparseable date string throws a RuntimeException out of fillData, which
	        		// ends the activity.
	        		System.out.println("ERROR");
	        		throw new RuntimeException("ERROR");
	        	}
				
				roundCounter++;
			}while (cursor.moveToNext());
			// For example, with rounds of 90, 85 and 100 shots, totalShots is 275 and roundCounter
			// is 4, so the average is 275 / 3 = 91.67.
			averageNumberOfShots = (float) totalShots / ((float)roundCounter - 1);
		}
		// The pattern ###.# shows at most one decimal place and drops a trailing zero, so 91.67 is
		// shown as "91.7" and 90.0 as "90".
		DecimalFormat df = new DecimalFormat("###.#");
		TextView averageRoundNumberOfShotsTextView = (TextView) findViewById(R.id.average_number_of_shots);
		averageRoundNumberOfShotsTextView.setText("Average Gross for all Rounds: " + df.format(averageNumberOfShots));
		
		TextView averageRoundDateTextView = (TextView) findViewById(R.id.average_round_date);
		averageRoundDateTextView.setText("Date: " + sdf.format(startDate) + " to " + sdf.format(endDate));
	}//ENDS: fillData()
   
    /**
     * Ignores the clicked view and opens the view-and-delete screen.
     */
    public void viewAndDeleteRoundButtonClickHandler(View arg0) {
	  	Intent intent = new Intent(this, ViewandDeleteRoundsActivity.class);
	    startActivity(intent);
    }
	@Override
	public void onResume() {
	    super.onResume();
		fillData();
	}
	
	@Override
	public void onPause() {
	    super.onPause();
	}
	@Override
	public void onStop() {
		super.onStop();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		myDBAdapter.close();
	}
}
