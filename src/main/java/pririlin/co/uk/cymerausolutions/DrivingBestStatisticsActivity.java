/*
 * Lists the best driving round or rounds. These are every round tied with the first row of
 * geDrivingBestFirst on its third column. fillData scans that cursor until the value falls, then
 * builds a SQL query limited to the collected round numbers. It runs the query through
 * getBestPuttingDetails and binds fairways-hit and round-date text into the list.
 * viewButtonClickHandler reads a row's date and opens ViewRoundActivity for it.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class DrivingBestStatisticsActivity extends DBInteractionListActivity {
		
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		myDBAdapter = new GolfDBAdapter(this);
        myDBAdapter.open();

	}
	
	private void fillData() {
		
		setContentView(R.layout.main_menu);
		
		setTitle("CGP - BEST ROUND(S)");
		
		Cursor cursor;
		// The scan below expects rows ordered with the highest value first: column 0 holds the
		// round number and column 2 the compared value.
		cursor = myDBAdapter.geDrivingBestFirst();
		
		int count = cursor.getCount();
		
		List<Integer> bestRoundNumberList = new ArrayList<Integer>();
		
		// Collect every round that ties with the first (best) one
		int counter = 1;
		boolean possiblyMoreBest = true;
		Integer bestDriving = 0;
		Integer roundNumber;
		Integer driving;
		
		
		
		startManagingCursor(cursor);
		
		if (cursor.moveToFirst()) {
			do {
				roundNumber = cursor.getInt(0);
				driving = cursor.getInt(2);
				
				if (counter == 1) {
					bestDriving = driving;
					bestRoundNumberList.add(roundNumber);
				} else {
					// For values 12, 12, 10, the first two rounds are kept. The 10 clears the flag
					// and ends the loop. A row equal to or above the best is kept.
					if (driving < bestDriving) {
						possiblyMoreBest = false;
					} else {
						bestRoundNumberList.add(roundNumber);
					}
				}
				
				counter++;
				
		    } while (possiblyMoreBest && cursor.moveToNext());
		}
			
		// Fairways hit are summed over each round's holes, so a round that hit none shows 0.
		String query = "Select _id, RoundNumber, 'Round Date: ' || RoundDate as RoundDate, 'Drives Hit Fairway: ' || sum(Missedfairway like 'Hit%') AS TotalNumberOfHitFairway from holedetails where ";
		
		String suffix = "  group by roundnumber";
		
		int loopNum = 1;
		
		// Rounds 4 and 7 produce "where  roundNumber=4 or roundNumber=7". The values are integers
		// read from the cursor.
		for (Integer roundNum : bestRoundNumberList) {
			if (loopNum == 1) {
				query += " roundNumber="+roundNum;
			} else {
				query += " or roundNumber="+roundNum;
			}
			loopNum++;
		}
		
		// No round is stored: a condition that matches no row gives an empty list.
		if (bestRoundNumberList.isEmpty()) {
			query += " 0";
		}
		
		query += suffix;
		
				
		// The result carries _id, which SimpleCursorAdapter requires, along with the prefixed
		// RoundDate and TotalNumberOfHitFairway text columns.
		cursor = myDBAdapter.getBestPuttingDetails(query);
		startManagingCursor(cursor);
		
		
		ListView lv = getListView();
		
		
		String[] columns = new String[] { "TotalNumberOfHitFairway", "RoundDate" };
		
		int[] to = new int[] { R.id.number_of_shots, R.id.round_date  };
		
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, R.layout.driving_details_list_item, cursor, columns, to);
		
		setListAdapter(adapter);
		
		getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		
		lv.setTextFilterEnabled(true);

	}
	
	/**
	 * Relies on driving_details_list_item placing the date TextView as child 1 of the button's
	 * parent. The text "Round Date: X" becomes X, because everything after the first colon is kept
	 * and trimmed.
	 */
	public void viewButtonClickHandler(View view) {

		LinearLayout ll;
		TextView tv;
		String roundDate;
		
		ll = (LinearLayout) view.getParent();
		tv = (TextView) ll.getChildAt(1);
		roundDate = tv.getText().toString();
		
		roundDate = roundDate.substring(roundDate.indexOf(':')+1).trim();
		
		Intent intent = new Intent(this,ViewRoundActivity.class);
		intent.putExtra("RoundDate", roundDate);
		startActivity(intent);
	}
	
	@Override
    public void onResume() {
        super.onResume();
        // Rebuilding on each resume re-runs both queries, so ties reflect the current data.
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
