/*
 * Shows averages over every stored round: mean putts, mean score and the span of round dates.
 * GolfDBAdapter is opened in onCreate and closed in onDestroy. fillData runs again on each
 * onResume, so the figures are recomputed after returning from the view-and-delete screen that the
 * button handler opens.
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

public class AverageStatisticsActivity extends DBInteractionActivity {

	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		myDBAdapter = new GolfDBAdapter(this);
		myDBAdapter.open();
	}

	private void fillData() {
		this.setContentView(R.layout.average_putting_statistics);

		setTitle("CGP - AVERAGE PUTTING STATISTICS");

		Cursor cursor = myDBAdapter.getPuttingDetailsBestFirst();

		startManagingCursor(cursor);

		int record_id;

		String roundDate;
		// roundCounter starts at 1 and ends one past the row count, which is why the averages
		// divide by roundCounter - 1.
		int roundCounter = 1, totalPutts = 0, totalShots = 0;
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
		// Both dates default to now and both averages to 0. With no rows, the screen shows 0 for
		// both averages and today to today.
		Date startDate = new Date(), endDate = new Date();
		float averageNumberOfPutts = 0;
		float averageNumberOfShots = 0;

		if (cursor.moveToFirst()) {
			do {
				// Process the data:
				record_id = cursor.getInt(0);
				roundDate = cursor.getString(1);
				int total_number_of_shots = cursor.getInt(2);
				Integer puttsToUse = cursor.getInt(3);
				totalPutts += puttsToUse.intValue();
				totalShots += total_number_of_shots;

				try {
					// The first row sets both bounds; each later row can only move startDate
					// earlier or endDate later. A date not in dd-MM-yyyy form makes parse throw,
					// and the screen fails with a RuntimeException.
					if (roundCounter == 1) {
						startDate = sdf.parse(roundDate);
						endDate = sdf.parse(roundDate);
					} else {
						// The strings are parsed before comparing because dd-MM-yyyy text does not
						// sort by time.
						if (sdf.parse(roundDate).compareTo(startDate) < 0) {
							startDate = sdf.parse(roundDate);
						} else {
							if (sdf.parse(roundDate).compareTo(endDate) > 0) {
								endDate = sdf.parse(roundDate);
							}
						}
					}
				} catch (Exception e) {
					System.out.println("ERROR");
					throw new RuntimeException("ERROR");
				}
				roundCounter++;
			} while (cursor.moveToNext());
			// Example: rows with 30, 34 and 32 putts leave roundCounter at 4, so the average is 96
			// / 3 = 32.0.
			averageNumberOfPutts = (float) totalPutts / (float) (roundCounter - 1);
			averageNumberOfShots = (float) totalShots / (float) (roundCounter - 1);
		}

		// ###.# keeps at most one decimal and drops a trailing zero, so 32.0 shows as 32 and
		// 31.666 as 31.7.
		DecimalFormat df = new DecimalFormat("###.#");

		TextView averageNumberTextView = (TextView) findViewById(R.id.average_number);
		averageNumberTextView.setText("Average Number of Putts: "
				+ df.format(averageNumberOfPutts));
		TextView averageRoundDateTextView = (TextView) findViewById(R.id.average_round_date);
		averageRoundDateTextView.setText("Date: " + sdf.format(startDate)
				+ " to " + sdf.format(endDate));
		// averageNumberOfShots
		TextView averageRoundNumberOfShotsTextView = (TextView) findViewById(R.id.average_number_of_shots);
		averageRoundNumberOfShotsTextView.setText("Average Score for Rounds: "
				+ df.format(averageNumberOfShots));
	}
	
	/**
	 * Public with one View parameter, the form Android needs for a handler named in a layout's
	 * onClick attribute.
	 */
	public void viewAndDeleteRoundButtonClickHandler(View view) {
		Intent intent = new Intent(this, ViewandDeleteRoundsActivity.class);
		startActivity(intent);
	}

	@Override
	public void onResume() {
		super.onResume(); // Always call the superclass first
		fillData();
	}

	@Override
	public void onPause() {
		super.onPause(); // Always call the superclass first
	}

	@Override
	public void onStop() {
		super.onStop(); // Always call the superclass first

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		myDBAdapter.close();

	}
}
