/*
 * Lists the stored rounds that tie for the highest value in column 1 of the cursor returned by
 * getPenaltyDetailsWorstFirst, which is read as a number of penalty shots. The adapter is opened
 * in onCreate and closed in onDestroy. fillData runs on each onResume, so the list reflects the
 * database whenever the screen returns. It collects the tied round numbers, turns them into a SQL
 * query over holedetails that sums PenaltyShots per round, and shows the result rows. A row's view
 * button opens ViewRoundActivity for that row's date.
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

public class PenaltyWorstRoundStatisticsActivity  extends DBInteractionListActivity {

		
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		myDBAdapter = new GolfDBAdapter(this);
		myDBAdapter.open();
		
	}
	
	/**
	 * Trace with rows whose penalties are 5, 3, 3: the first row sets the worst value to 5 and is
	 * added, and the second is lower, so the loop stops with one round. The later 3 is never read.
	 * All ties are found only when the rows come worst first.
	 */
	private void fillData()
	{
		setContentView(R.layout.main_menu);
		
		setTitle("CGP - WORST PENALTIES ROUND(S)");
		
		Cursor cursor = myDBAdapter.getPenaltyDetailsWorstFirst();

		cursor.getCount();
				
		List<Integer> worstRoundNumberList = new ArrayList<Integer>();
		int counter = 1;
		boolean possiblyMoreWorse = true;
		Integer worstNumberOfPenalties = 0;
		
		// Handing the cursor to the activity lets it be deactivated and closed with the screen's
		// lifecycle.
		startManagingCursor(cursor);
		if (cursor.moveToFirst())
		{
				do {
					
					final Integer roundNumber =  cursor.getInt(0);
					final Integer numberOfPenalties =  cursor.getInt(1);
					
				if (counter ==1)
				{
					worstNumberOfPenalties = numberOfPenalties;
					worstRoundNumberList.add(roundNumber);
				}
				else
				{
					// A value equal to the worst value is a tie and is kept. The first lower value
					// ends the scan.
					if (numberOfPenalties < worstNumberOfPenalties )
					{
						possiblyMoreWorse = false;
					}
					else
					{
						worstRoundNumberList.add(roundNumber);
					}
				}
				counter = counter +1;
				} while (possiblyMoreWorse && cursor.moveToNext());
		}
		String selectAllTemplate = "Select _id, RoundNumber, 'Round Date: ' || RoundDate as RoundDate, 'Number of Penalties: ' || sum(PenaltyShots) AS TotalNumberOfPenalties from holedetails where ";
		String selectSuffix = "  group by roundnumber";

		int loopNum = 1;
		// The first round number opens the clause and each later one is joined with "or". For
		// rounds 2 and 9 this gives "roundNumber=2 or roundNumber=9".
		for (Integer roundNum : worstRoundNumberList)
		{
			if (loopNum ==1)
			{
				selectAllTemplate = selectAllTemplate +  " roundNumber=" + roundNum   ;
			}
			else
			{
				selectAllTemplate = selectAllTemplate  +" or roundNumber=" + roundNum   ;
			}
			loopNum++;
		}
		// No round is stored: a condition that matches no row gives an empty list.
		if (worstRoundNumberList.isEmpty()) {
			// Gives "where  0", a condition SQLite evaluates as false for every row.
			selectAllTemplate = selectAllTemplate + " 0";
		}
		
		selectAllTemplate = selectAllTemplate + selectSuffix;
		
		// The finished query text is handed whole to getWorstPuttingDetails, which returns the
		// cursor that the list binds to.
		cursor = myDBAdapter.getWorstPuttingDetails(selectAllTemplate);
		startManagingCursor(cursor);
		
		ListView lv = getListView();
	
		String[] from = new String[]{"TotalNumberOfPenalties", "RoundDate"}; 
		// The aliases TotalNumberOfPenalties and RoundDate from the query must match these names,
		// or the adapter cannot find the columns.
		int[] to = new int[]{R.id.number_of_penalties, R.id.round_date};
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, R.layout.penalty_details_list_item, cursor, from, to);
		setListAdapter(adapter);		
		
		getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		lv.setTextFilterEnabled(true);	
		
	}
	
	/**
	 * Reads the row's second child, the round date view, and strips the "Round Date: " prefix by
	 * keeping the text after the first colon, trimmed.
	 */
	public void viewButtonClickHandler(final View view)
	{
		LinearLayout vwParentRow = (LinearLayout)view.getParent();
		TextView child = (TextView)vwParentRow.getChildAt(1);
		final String roundDate = child.getText().toString();
		String identifier = roundDate.substring(roundDate.indexOf(':')+1).trim();		
		
		Intent intent = new Intent(PenaltyWorstRoundStatisticsActivity.this, ViewRoundActivity.class);
		intent.putExtra("RoundDate", identifier);
        startActivity(intent);
	}

	@Override
	public void onResume()
	{		
		super.onResume();
		fillData();
	}

	@Override
	public void onPause()
	{		
		super.onPause();
	}

	@Override
	public void onStop()
	{		
		super.onStop();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Closes the adapter that onCreate opened.
		myDBAdapter.close();
	}	



}
