/*
 * Shows the round or rounds with the most putts and lets the user open one of them. On each
 * resume, fillData reads putting rows from the database adapter and keeps the leading rows that
 * share the first row's putt count. It then builds a grouped query for just those rounds and binds
 * the result to the list. A view button in each list row calls viewButtonClickHandler, which
 * starts ViewRoundActivity with that row's date. The adapter opened in onCreate is shared by every
 * fillData call until onDestroy closes it.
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

public class HazardWorstHoleStatisticsActivity extends DBInteractionListActivity {
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);	    
	    myDBAdapter = new GolfDBAdapter(this);
	    myDBAdapter.open();
	}
	
	/**
	 * The scan below needs rows ordered highest putt count first, because it takes the first row
	 * as the worst and stops at the first lower count.
	 */
	private void fillData() {
		setContentView(R.layout.main_menu );
		setTitle("CGP - WORST PUTTING ROUND(S)");
		Cursor cursor = myDBAdapter.getPuttingDetailsWorstFirst();
		cursor.getCount();
		List<Integer> worstRoundNumberList = new ArrayList<Integer>();
		int counter = 1;
		boolean possiblyMoreWorse = true;
		Integer worstNumberOfPutts =0;
		
		startManagingCursor(cursor);
		if (cursor.moveToFirst()) {
			do {
				Integer roundNumber = cursor.getInt(0);
				Integer numberOfPutts = cursor.getInt(3);
				if (counter == 1) {
					worstNumberOfPutts = numberOfPutts;
					worstRoundNumberList.add(roundNumber);
				} else {
					// Example with putt counts 40, 40, 38 in column 3: row one sets the worst to
					// 40, row two is not lower and is added, and row three is lower and ends the
					// loop, so two rounds are kept.
					if (numberOfPutts < worstNumberOfPutts) {
						possiblyMoreWorse = false;
					} else {
						worstRoundNumberList.add(roundNumber);
					}
				}
				counter++;
				// The cursor only advances while the scan goes on, so the loop also ends when the
				// rows run out.
				if (possiblyMoreWorse) {
					if (!cursor.moveToNext()) {
						//No more rows so leave Loop!
						possiblyMoreWorse = false;
					}
				}
			} while (possiblyMoreWorse);
		}
		// The selected round numbers are joined with "or" into the where clause. For example,
		// rounds 4 and 7 give " roundNumber=4 or roundNumber=7 group by roundnumber".
		String where="Select _id, RoundNumber, 'Round Date: ' || RoundDate as RoundDate, 'Gross Score: ' || sum(NUMBEROFSHOTS) AS TotalNumberOfShots, 'Number of Putts: ' || sum(NumberOfPutts) AS  NumberOfPutts from holedetails where ";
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
		cursor = myDBAdapter.getWorstPuttingDetails(    where  );
		startManagingCursor(cursor);
		ListView lv = getListView();
        String[] from = new String[]{"NumberOfPutts", "TotalNumberOfShots", "RoundDate"};
        SimpleCursorAdapter adapter =
            new SimpleCursorAdapter(this, R.layout.putts_details_list_item, cursor, from, 
            		new int[]{R.id.number_of_putts, R.id.number_of_shots, R.id.round_date});
        
        setListAdapter(adapter);
        
        getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        
        lv.setTextFilterEnabled(true);
        
	
    }
	
	/**
	 * The date comes from the third child of the clicked button's parent row, cut after the first
	 * colon and trimmed, so "Round Date: X" gives "X". Text with no colon is kept whole, because
	 * indexOf returns -1 and the substring starts at 0.
	 */
	public void viewButtonClickHandler(View arg0){
		String roundDate =  ((TextView) ((LinearLayout) arg0.getParent()).getChildAt(2)).getText().toString();
		roundDate = roundDate.substring(roundDate.indexOf(':')+1).trim();
		Intent intent = new Intent(this, ViewRoundActivity.class);
		intent.putExtra("RoundDate", roundDate);
		startActivity(intent); 
	}    
    
	@Override
	public void onResume(){
	    super.onResume();
	    // Rebuilding the list here refreshes it every time the screen comes back to the front.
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
