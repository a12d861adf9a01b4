/*
 * Shows three per-round averages with a percentage of 18 holes each: fairways hit, fairways missed
 * left and fairways missed right. It also shows the span of dates of the stored rounds. On every
 * resume, fillData sets the layout and calls the three process methods in a fixed order.
 * processHitFairway must come first, because it loads numberOfRounds, the divisor the other two
 * read. Each method sums one cursor column over all rows and writes its own TextView.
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

public class DrivingAverageStatisticsActivity extends DBInteractionActivity {

	private int numberOfRounds;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		myDBAdapter = new GolfDBAdapter(this);
		myDBAdapter.open();
	}
	
	private void fillData() {
		
		setContentView(R.layout.driving_average_statistics);
		
		setTitle("CGP - AVERAGE ROUND STATISTICS");
		
		processHitFairway();
		
		processMissedFairwayLeft();
		
		processMissedFairwayRight();
	}
	
	private void processHitFairway() {
		
		Cursor cursor;
		cursor = myDBAdapter.geDrivingBestFirst();
		startManagingCursor(cursor);
				
		// Divisor for every average on this screen, including the missed-left and missed-right
		// ones that run after this method: the number of rounds saved.
		numberOfRounds = myDBAdapter.getCurrentNumberOfRounds();
		
		// Marks the first row so the date range is seeded from it rather than from today's date.
		int roundCounter = 1;
		int totalHitFairway = 0;
		
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy"); 
		 
		// Both dates default to the current time, so with no rows the screen shows today's date
		// for both ends of the range.
		Date startDate = new Date();
		Date endDate = new Date();
		
		float averageHitFairway = 0;
		
		if (cursor.moveToFirst()) {
			Integer roundNumber;
			Integer numberOfFairwaysHit;
			String roundDate;
			do {
				
				roundNumber = cursor.getInt(0);
				roundDate = cursor.getString(1);
				numberOfFairwaysHit = cursor.getInt(2);
				totalHitFairway += numberOfFairwaysHit;
				
				// The first row sets both ends of the range, and later rows only widen it. For
				// example, rows dated A, then B earlier than A, then C later than A give start B
				// and end C.
				try {
					if (roundCounter == 1) {
						startDate = sdf.parse(roundDate);
						endDate = sdf.parse(roundDate);
					} else if (sdf.parse(roundDate).compareTo(startDate) < 0) {
					    startDate = sdf.parse(roundDate);
					} else if (sdf.parse(roundDate).compareTo(endDate) > 0) {
						endDate = sdf.parse(roundDate);
					}
				} catch (Exception e){
					System.out.println("ERROR");
					throw new RuntimeException("ERROR");
				}
		        roundCounter++;
		    } while (cursor.moveToNext());
		
			// Float division keeps the fraction. For example, 3 rounds totalling 10 fairways gives
			// 3.333…. With no rows the average stays 0.
			averageHitFairway = (float)totalHitFairway/numberOfRounds;
		}
		
		// The pattern prints at most one decimal digit and drops a trailing .0. For example, 3.333
		// prints as 3.3 and 9.0 prints as 9.
		DecimalFormat df = new DecimalFormat("###.#");
		
		// Each round is taken as 18 holes. For example, an average of 9 gives 50%, and 3.333 gives
		// 18.5185…, printed as 18.5.
		float averageHitFairwayPercentage = (100*averageHitFairway)/18;
		
		TextView averageRoundNumberOfShotsTextView = (TextView) findViewById(R.id.average_hit_fairway);
		averageRoundNumberOfShotsTextView.setText("Average Fairways Hit: "+df.format(averageHitFairway)+"  ("+df.format(averageHitFairwayPercentage)+"%)");
		
		TextView averageRoundDateTextView = (TextView) findViewById(R.id.average_round_date);
		// The dates are printed back in the same dd-MM-yyyy form they were parsed from.
		averageRoundDateTextView.setText("Date: "+sdf.format(startDate)+" to "+sdf.format(endDate));								
	}
	
	/**
	 * Sums column 1 of geDrivingMissedLeft over all rows and divides by numberOfRounds from
	 * processHitFairway. With no rows it shows 0 (0%).
	 */
	private void processMissedFairwayLeft() {
		
		Cursor cursor;
		cursor = myDBAdapter.geDrivingMissedLeft();
		startManagingCursor(cursor);
		
		int roundCounter = 1;
		int totalMissedFairwayLeft = 0;
		Integer roundNumber;
		Integer numberOfFairwaysMissedLeft;
		
		float averageMissedFairwayLeft = 0;
		
		if (cursor.moveToFirst()) {
			
			do {				
				roundNumber = cursor.getInt(0);
				
				numberOfFairwaysMissedLeft = cursor.getInt(1);
				totalMissedFairwayLeft += numberOfFairwaysMissedLeft;
				
		        roundCounter++;
		    } while (cursor.moveToNext());
		
			averageMissedFairwayLeft = (float)totalMissedFairwayLeft/numberOfRounds;
		}
		
		DecimalFormat df = new DecimalFormat("###.#");
		
		float averageMissedFairwayLeftPercentage = (100*averageMissedFairwayLeft)/18;
		
		TextView averageRoundNumberOfShotsTextView = (TextView) findViewById(R.id.average_missed_fairway_left);
		averageRoundNumberOfShotsTextView.setText("Average Missed Left: "+df.format(averageMissedFairwayLeft)+"  ("+df.format(averageMissedFairwayLeftPercentage)+"%)");								
	}
	
	/**
	 * Mirrors processMissedFairwayLeft, using geDrivingMissedRight and the right-hand TextView.
	 */
	private void processMissedFairwayRight() {
		
		Cursor cursor;
		cursor = myDBAdapter.geDrivingMissedRight();
		startManagingCursor(cursor);
		
		int roundCounter = 1;
		int totalMissedFairwayRight = 0;
		Integer roundNumber;
		Integer numberOfFairwaysMissedRight;
		
		float averageMissedFairwayRight = 0;
		
		if (cursor.moveToFirst()) {
			
			do {				
				roundNumber = cursor.getInt(0);
				
				numberOfFairwaysMissedRight = cursor.getInt(1);
				totalMissedFairwayRight += numberOfFairwaysMissedRight;
				
		        roundCounter++;
		    } while (cursor.moveToNext());
		
			averageMissedFairwayRight = (float)totalMissedFairwayRight/numberOfRounds;
		}
		
		DecimalFormat df = new DecimalFormat("###.#");
		
		float averageMissedFairwayRightPercentage = (100*averageMissedFairwayRight)/18;
		
		TextView averageRoundNumberOfShotsTextView = (TextView) findViewById(R.id.average_missed_fairway_right);
		averageRoundNumberOfShotsTextView.setText("Average Missed Right: "+df.format(averageMissedFairwayRight)+"  ("+df.format(averageMissedFairwayRightPercentage)+"%)");								
	}
	
	
	/**
	 * Opens the round list screen. Returning from it triggers onResume, which recomputes every
	 * figure here.
	 */
	public void viewAndDeleteRoundButtonClickHandler(View view) {
		
		Intent intent;
		intent = new Intent(this, ViewandDeleteRoundsActivity.class);
		startActivity(intent);
	}
	
	@Override
    public void onResume() {
        super.onResume();
        // Recomputing on each resume keeps the averages and date range current after data changes
        // elsewhere.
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
