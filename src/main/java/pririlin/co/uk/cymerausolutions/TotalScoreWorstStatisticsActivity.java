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

/**
 * Mirror of the best rounds screen. Rows come worst first, and rounds are collected until a score
 * is lower than the first one.
 */
public class TotalScoreWorstStatisticsActivity extends DBInteractionListActivity{
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		myDBAdapter = new GolfDBAdapter(this);
		myDBAdapter.open();
	}
	private void fillData(){
		setContentView(R.layout.main_menu);
		setTitle("CGP - WORST ROUND(S)");
		Cursor cursor = myDBAdapter.getTotalScoreWorstFirst();
		final int resultSetSize = cursor.getCount();
		List<Integer> worstRoundNumberList = new ArrayList<Integer>();
		//Get round with the worst total score and any other round numbers with the same score
		int counter = 1;
		boolean possiblyMoreWorse = true;
		Integer roundNumber, totalScore, worstTotalScore = 0;
		startManagingCursor(cursor);
		if (cursor.moveToFirst()) {
			do {
				roundNumber = cursor.getInt(0);
				totalScore = cursor.getInt(2);
				if (counter==1){
					worstTotalScore = totalScore;
					worstRoundNumberList.add(roundNumber);
				}else{
					// A lower score ends the run of tied worst scores. Example: scores 95, 95, 90
					// keep the first two rounds.
					if (totalScore < worstTotalScore){
						possiblyMoreWorse = false;
					}else{
						worstRoundNumberList.add(roundNumber);
					}//Ends: else
				}//Ends: else if not first result in resultset
				counter++;
			} while (possiblyMoreWorse && cursor.moveToNext());
		}//Ends: step 1. identify worst round score
		
		//Based on Step 1 param worstRoundNumberList
		//cursor contains holedetails that have same number of shots
		String query = "Select _id, RoundNumber, 'Round Date: ' || RoundDate as RoundDate, 'Gross Score: ' || sum(NUMBEROFSHOTS) AS TotalNumberOfShots from holedetails where ";
		String suffix =  "  group by roundnumber";
		int loopNum = 1;
		for (Integer loopRoundNumber : worstRoundNumberList) {
			if (loopNum ==1){
				query = query + " roundNumber=" + loopRoundNumber ;
			}else{
				query = query + " or roundNumber=" + loopRoundNumber ;
			}//Ends: else if first loop
			loopNum++;
		}//Ends: loop through ids
		// No round is stored: a condition that matches no row gives an empty list.
		if (worstRoundNumberList.isEmpty()) {
			query = query + " 0";
		}
		query = query + suffix;
		cursor = myDBAdapter.getWorstPuttingDetails(query);
		startManagingCursor(cursor);
		ListView lv = getListView();
	    String[] from = new String[] { TableAndColumnNames.TOTAL_NUMBER_OF_SHOTS, TableAndColumnNames.ROUND_DATE};
	    int[] to = new int[] {R.id.number_of_shots, R.id.round_date};
      	SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, R.layout.total_score_details_list_item, cursor, from, to);
      	setListAdapter(adapter);
      	getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
      	  lv.setTextFilterEnabled(true);
    	}//ENDS: fillData()
    
	public void viewButtonClickHandler(View arg0){
    	// The date is the second child of the row. The "Round Date:" prefix is removed by cutting
    	// at the first colon.
    	String roundDate = ((TextView)((LinearLayout)arg0.getParent()).getChildAt(1)).getText().toString();
    	roundDate = roundDate.substring(roundDate.indexOf(':') + 1).trim();
	  	Intent intent = new Intent(this, ViewRoundActivity.class);
	  	intent.putExtra("RoundDate", roundDate);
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
