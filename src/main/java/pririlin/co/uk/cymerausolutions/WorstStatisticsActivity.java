/*
 * Finds the round or rounds with the most putts and lists each with its date, gross score and putt
 * count, plus a button that opens the round. On each resume, fillData scans the putting details in
 * worst-first order and collects every round tied with the first row. It then builds an SQL query
 * that ORs those round numbers and groups by round, and binds the result to the list. The view
 * button reads the row's date text and passes it to ViewRoundActivity.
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

public class WorstStatisticsActivity extends DBInteractionListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		myDBAdapter = new GolfDBAdapter(this);
		myDBAdapter.open();

	}

	private void fillData() {
		setContentView(R.layout.main_menu);
		setTitle("CGP - WORST PUTTING ROUND(S)");

		Cursor puttingDetailscursor = myDBAdapter.getPuttingDetailsWorstFirst();
		int count = puttingDetailscursor.getCount();
		List<Integer> worstRoundNumberList = new ArrayList<Integer>();

		// Counter 1 marks the first row, which sets the worst putt count that later rows are
		// compared with.
		int counter = 1;
		boolean possiblyMoreWorse = true;
		Integer worstNumberOfPutts = 0;
		startManagingCursor(puttingDetailscursor);
		// Rows come worst first; collect every round tied with the first one
		if (puttingDetailscursor.moveToFirst()) {
			do {
				// Column 0 holds the round number and column 3 the putt count in this cursor.
				Integer roundNumber = puttingDetailscursor.getInt(0); 
				Integer numberOfPutts = puttingDetailscursor.getInt(3);

				if(counter == 1){
					worstNumberOfPutts = numberOfPutts;
					worstRoundNumberList.add(roundNumber);
				}
				else if (numberOfPutts < worstNumberOfPutts){
					possiblyMoreWorse = false;
				}
				else{
					worstRoundNumberList.add(roundNumber);
				}
				counter++;

			} while (possiblyMoreWorse && puttingDetailscursor.moveToNext());
		}

		
		// The text prefixes are built into the values, so rows read "Round Date: ...", and the
		// aliases match the adapter's field names; _id is selected because SimpleCursorAdapter
		// requires it.
		String query = "Select _id, RoundNumber, 'Round Date: ' || RoundDate as RoundDate, 'Gross Score: ' || sum(NUMBEROFSHOTS) AS TotalNumberOfShots, " +
		"'Number of Putts: ' || sum(NumberOfPutts)" +" AS  NumberOfPutts from holedetails where ";
		String suffix = "" +
		"  group by roundnumber";
		
		int loopCounter = 1;
		// For rounds [7, 12] the query ends "where  roundNumber=7 or roundNumber=12  group by
		// roundnumber".
		for(Integer roundNumber: worstRoundNumberList){
			if(loopCounter++ == 1){
				query += " roundNumber=" + roundNumber;
			}
			else
				query += " or roundNumber=" + roundNumber;
		}
		// No round is stored: a condition that matches no row gives an empty list.
		if (worstRoundNumberList.isEmpty()) {
			query += " 0";
		}
		query += suffix; 
			

		// Replaces the first cursor in the variable; both stay managed by the activity through
		// startManagingCursor.
		puttingDetailscursor = myDBAdapter.getWorstPuttingDetails(query);
		startManagingCursor(puttingDetailscursor);

		final ListView lv = getListView();

		// Now create a simple cursor adapter and set it to display
		@SuppressWarnings("deprecation")
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(this,
				R.layout.putts_details_list_item, puttingDetailscursor, 
				new String[] {"NumberOfPutts", "TotalNumberOfShots", "RoundDate"},
				new int[] { R.id.number_of_putts, R.id.number_of_shots, R.id.round_date });

		setListAdapter(adapter);
		getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		lv.setTextFilterEnabled(true);
	}

	public void viewButtonClickHandler(View view) {
		LinearLayout vwParentRow = (LinearLayout)view.getParent();
		// Expects the button's parent to be a LinearLayout whose child at index 2 is the date
		// TextView.
		TextView child2 = (TextView)vwParentRow.getChildAt(2);
		String roundDate = child2.getText().toString();
		// Keeps the text after the first colon, so "Round Date: X" gives "X"; with no colon,
		// indexOf returns -1 and the whole text is kept, trimmed.
		roundDate = roundDate.substring(roundDate.indexOf(':')+1).trim();

		Intent intent = new Intent(this, ViewRoundActivity.class);
		intent.putExtra("RoundDate", roundDate);
		startActivity(intent);

	}

	@Override
	public void onResume() {
		super.onResume();
		// Rebuilds both queries and the list each time the screen returns, so the results match
		// the current data.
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
		// Pairs with the open in onCreate.
		myDBAdapter.close();
	}

}
