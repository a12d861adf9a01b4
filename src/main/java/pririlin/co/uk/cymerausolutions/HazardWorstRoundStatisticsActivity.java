/*
 * Shows the round or rounds with the most shots played from hazards and lets the user open one. On
 * each resume, fillData scans hazard rows and keeps the leading rows tied with the first row's
 * count. It then runs a grouped query that sums ShotsFromHazard for just those rounds and binds
 * the result to the list. Each row's view button sends that row's date to ViewRoundActivity. The
 * adapter opened in onCreate serves every fillData call until onDestroy closes it.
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
import java.util.Iterator;
import java.util.List;

public class HazardWorstRoundStatisticsActivity extends DBInteractionListActivity {
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);	    
	    myDBAdapter = new GolfDBAdapter(this);
	    myDBAdapter.open();
	}
	
	private void fillData() {
		setContentView(R.layout.main_menu );
		setTitle("CGP - WORST PENALTIES ROUND(S)");
		Cursor cursor = myDBAdapter.getHazardDetailsWorstFirst();
		cursor.getCount();
		List<Integer> worstRoundNumberList = new ArrayList<Integer>();
		int counter = 1;
		boolean possiblyMoreWorse = true;
		Integer worstNumberOfHazards =0;
		
		startManagingCursor(cursor);
		// Rows must come highest hazard count first, read from column 1. The first row sets the
		// worst count, equal counts are added, and the first lower count ends the scan, so counts
		// 5, 3 keep only the first round.
		if (cursor.moveToFirst()) {
			do {
				Integer roundNumber = cursor.getInt(0);
				Integer numberOfHazards = cursor.getInt(1);
				if (counter == 1) {
					worstNumberOfHazards = numberOfHazards;
					worstRoundNumberList.add(roundNumber);
				} else {
					if (numberOfHazards < worstNumberOfHazards) {
						possiblyMoreWorse = false;
					} else {
						worstRoundNumberList.add(roundNumber);
					}
				}
				counter++;
				if (possiblyMoreWorse) {
					if (!cursor.moveToNext()) {
						//No more rows so leave Loop!
						possiblyMoreWorse = false;
					}
				}
			} while (possiblyMoreWorse);
		}
		// Rounds are ORed together as in the putting screen.
		String where="Select _id, RoundNumber, 'Round Date: ' || RoundDate as RoundDate, 'Number of Shots from Hazard: ' || sum(ShotsFromHazard) AS TotalNumberOfHazards from holedetails where ";
		String groupBy = "  group by roundnumber";
		Integer roundNumber;
		Iterator<Integer> it = worstRoundNumberList.iterator();
		int loopNum = 1;
		while (it.hasNext()) {
			roundNumber = it.next();
			if (loopNum == 1) {
				where +=  " roundNumber=" + roundNumber;
			} else {
				where += " or roundNumber=" + roundNumber;
			}
			loopNum++;
		}  
		// No round is stored: a condition that matches no row gives an empty list.
		if (worstRoundNumberList.isEmpty()) {
			where += " 0";
		}
		where +=   groupBy;
		// The list binds to the query text built above, whose summed hazard column and date column
		// match the from array below.
		cursor = myDBAdapter.getWorstPuttingDetails(    where  );
		startManagingCursor(cursor);
		ListView lv = getListView();
        String[] from = new String[]{"TotalNumberOfHazards", "RoundDate"};
        SimpleCursorAdapter adapter =
            new SimpleCursorAdapter(this, R.layout.penalty_details_list_item, cursor, from, 
            		new int[]{R.id.number_of_penalties, R.id.round_date});
        setListAdapter(adapter);
        getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lv.setTextFilterEnabled(true);
	}
	
	public void viewButtonClickHandler(View arg0){
		// Here the date is the second child of the row, because the hazard row layout binds only
		// two fields. The text after the first colon is trimmed and sent on.
		String roundDate =  ((TextView) ((LinearLayout) arg0.getParent()).getChildAt(1)).getText().toString();
		roundDate = roundDate.substring(roundDate.indexOf(':')+1).trim();
		Intent intent = new Intent(this, ViewRoundActivity.class);
		intent.putExtra("RoundDate", roundDate);
		startActivity(intent); 
	}    
	    
	@Override
	public void onResume(){
	    super.onResume();
	    // fillData runs on every resume, so the list shows rows saved while the screen was away.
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
