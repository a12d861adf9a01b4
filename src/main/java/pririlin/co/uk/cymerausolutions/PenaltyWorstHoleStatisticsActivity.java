/*
 * Lists the stored rounds that tie for the highest value in column 3 of the cursor returned by
 * getPuttingDetailsWorstFirst, which is read as a number of putts. The database adapter is opened
 * in onCreate and closed in onDestroy. fillData runs on every onResume, so the list is rebuilt
 * each time the screen comes back to the front. fillData first walks the worst-first cursor to
 * collect the tied round numbers, then builds a SQL query over holedetails limited to those rounds
 * and binds its rows to list items. A row's view button opens ViewRoundActivity for the date shown
 * in that row.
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

public class PenaltyWorstHoleStatisticsActivity extends DBInteractionListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		myDBAdapter = new GolfDBAdapter(this);
		myDBAdapter.open();
		
	}
	
	/**
	 * Needs myDBAdapter to be open already, which onCreate ensures before onResume calls this.
	 * Trace with rows whose putts are 36, 36, 34: the first row sets the worst value to 36 and is
	 * added, the second ties and is added, and the third is lower, so the loop ends with two
	 * rounds. The cut-off finds every tie only when the rows arrive sorted worst first.
	 */
	private void fillData()
	{
		setContentView(R.layout.main_menu);
		
		setTitle("CGP - PENALTY WORST HOLE(S)");
		
		Cursor cursor = myDBAdapter.getPuttingDetailsWorstFirst();

		cursor.getCount();
				
		List<Integer> worstRoundNumberList = new ArrayList<Integer>();
		int counter = 1;
		boolean possiblyMoreWorse = true;
		Integer worstNumberOfPutts = 0;
		
		// The activity takes over the cursor's lifecycle, so it does not have to be closed here.
		startManagingCursor(cursor);
		if (cursor.moveToFirst())
		{
				do {
					
					final Integer roundNumber =  cursor.getInt(0);
					final Integer numberOfPutts =  cursor.getInt(3);
					
				if (counter ==1)
				{
					worstNumberOfPutts = numberOfPutts;
					worstRoundNumberList.add(roundNumber);
				}
				else
				{
					// Equal values count as ties and are kept. The first lower value clears
					// possiblyMoreWorse, which stops the do-while before the next row is read.
					if (numberOfPutts < worstNumberOfPutts )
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
		String selectAllTemplate = "Select _id, RoundNumber, 'Round Date: ' || RoundDate as RoundDate, 'Gross Score: ' || sum(NUMBEROFSHOTS) AS TotalNumberOfShots, 'Number of Putts: ' || sum(NumberOfPutts) AS  NumberOfPutts from holedetails where ";
		String selectSuffix = "  group by roundnumber";

		int loopNum = 1;
		// With tied rounds 4 and 7, the clause becomes "where  roundNumber=4 or roundNumber=7",
		// and the group-by suffix is added after it.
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
			// The clause becomes "where  0", and SQLite treats 0 as false.
			selectAllTemplate = selectAllTemplate + " 0";
		}
		
		selectAllTemplate = selectAllTemplate + selectSuffix;
		
		// The SQL is built from integers taken from the database cursor, not from user text.
		cursor = myDBAdapter.getWorstPuttingDetails(selectAllTemplate);
		startManagingCursor(cursor);
		
		ListView lv = getListView();
	
		String[] from = new String[]{"NumberOfPutts", "TotalNumberOfShots", "RoundDate"}; 
		int[] to = new int[]{R.id.number_of_putts, R.id.number_of_shots, R.id.round_date};
		// Each name in from fills the view at the same position in to. The names must match the
		// column aliases in the query, and SimpleCursorAdapter also needs the _id column that the
		// query selects.
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, R.layout.putts_details_list_item, cursor, from, to);
		setListAdapter(adapter);		
		
		getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		lv.setTextFilterEnabled(true);	
		
	}
	

	/**
	 * Reads the row's third child, the round date text, and keeps whatever follows its first
	 * colon. For example, "Round Date: X" becomes "X". Later colons inside the date are kept,
	 * because only the first one is cut at.
	 */
	public void viewButtonClickHandler(final View view)
	{
		LinearLayout vwParentRow = (LinearLayout)view.getParent();
		TextView child = (TextView)vwParentRow.getChildAt(2);
		final String roundDate = child.getText().toString();
		String identifier = roundDate.substring(roundDate.indexOf(':')+1).trim();		
		
		Intent intent = new Intent(PenaltyWorstHoleStatisticsActivity.this, ViewRoundActivity.class);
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
		// Closes the adapter that onCreate opened, once the screen is finally destroyed.
		myDBAdapter.close();
	}	


}
