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
 * Lists the round or rounds with the fewest putts, ties included, and opens a round from its row
 * button.
 */
public class BestStatisticsActivity extends DBInteractionListActivity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The adapter stays open for the activity's whole life and is closed in onDestroy.
		myDBAdapter = new GolfDBAdapter(this);
		myDBAdapter.open();
	}
	
	/**
	 * Runs on every onResume, so the list is rebuilt each time the activity comes back to the
	 * front.
	 */
	private void fillData()
	{
		setContentView(R.layout.main_menu);
		
		// Set the Title
		this.setTitle("CGP - BEST PUTTING ROUND(S)");
		
		//Fetch all putting details, but the best returned first
		Cursor cursor = myDBAdapter.getPuttingDetailsBestFirst();
				
		//Compare each row with the best (first) record, if it's no worse add it to the list, if not then stop the loop
		cursor.getCount();
		// Counter 1 marks the first row, which sets the best putt count that later rows are
		// compared against.
		int counter;
		counter = 1;
		List<Integer> bestRoundNumberList = new ArrayList<Integer>(); 
		boolean possiblyMoreBest = true;
		Integer bestNumberOfPutts = 0;
		startManagingCursor(cursor);
		
        // An empty cursor skips the loop, leaving the list of round numbers empty.
        if (cursor.moveToFirst()) {
           do {
           	   // Column 0 is taken as the round number and column 3 as the putt count, so the
           	   // query's column order must keep them there.
           	   Integer roundNumber = cursor.getInt(0);
           	   Integer numberOfPutts = cursor.getInt(3);
        	    
               	// Example: putt counts 30, 30, 32 keep the first two rounds and stop at the third,
               	// because rows arrive best first.
               	if (counter ==1){
           	       	 bestNumberOfPutts = numberOfPutts;
               	 	 bestRoundNumberList.add(roundNumber);
               	 	} else if (numberOfPutts > bestNumberOfPutts){
            	   					 		// The first worse row ends the scan, which relies on
            	   					 		// the query returning rows sorted by putts ascending.
            	   					 		possiblyMoreBest = false;
               				             } else { 
               				           		bestRoundNumberList.add(roundNumber);
               				             }
               	counter++;
           
               if (!possiblyMoreBest) 
               			{
               				// The break is checked after counter is bumped, so the row that failed
               				// is never added.
               				break;
               			}
           } while (cursor.moveToNext());
        }
        //Now I have the list of records I can go back into the DB and extract the relevant info
        
        //Loop through BestRoundNumberList adding a roundNumber condition for each round number
        
        String selection = 
        "Select _id, RoundNumber, 'Round Date: ' || RoundDate as RoundDate, 'Gross Score: ' || sum(NUMBEROFSHOTS) AS TotalNumberOfShots, 'Number of Putts: ' || sum(NumberOfPutts) AS " +
        " NumberOfPutts from holedetails where ";
        String postMainQuery = 	"  group by roundnumber";
        
        // The first round number joins with no "or", and each later one is prefixed by " or ",
        // giving "roundNumber=4 or roundNumber=9".
        int i = 1;
        for (Integer key : bestRoundNumberList) {
            if (i ==1){
        			selection = selection + " roundNumber=" + key;
        		} else {
        			selection = selection + " or roundNumber=" + key ;
        				}
            i++;
        }
        // No round is stored: a condition that matches no row gives an empty list.
        if (bestRoundNumberList.isEmpty()) {
        	selection = selection + " 0";
        }
        // The grouping is appended last, so it must stay after every where condition.
        selection = selection + postMainQuery;
        
        // This replaces the first cursor, and the second query groups the hole rows of each kept
        // round into one line.
        cursor = myDBAdapter.getBestPuttingDetails(selection);
        startManagingCursor(cursor);
		
		//Retrive the 'ListView' from the 'Layout'
				ListView lv = getListView();
		                
			    // the desired columns to be bound
			    String[] columns = new String[] { "NumberOfPutts", "TotalNumberOfShots", "RoundDate" };
			    // the XML defined views which the data will be bound to
			    int[] to = new int[] {R.id.number_of_putts,R.id.number_of_shots,R.id.round_date};

			    // create the adapter using the cursor pointing to the desired data 
			    //as well as the layout information
			    SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, R.layout.putts_details_list_item, cursor, columns, to);
		                
				//Set the array adapter to the 'ListView'
				setListAdapter(adapter);
		
				//Define the ListView to be single item select
				getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		
				//Add filters
				lv.setTextFilterEnabled(true);
	}
	
	
	//Event handler for button click on each item in the list
	public void viewButtonClickHandler(View v)
	{
		// obtain the row containing the button which has been pressed
		LinearLayout vwParentRow = (LinearLayout) v.getParent();
		
		// obtain the TextView on the third child 
		TextView childTextView = (TextView) vwParentRow.getChildAt(2);
		
		// obtain the string
		String viewParameter = childTextView.getText().toString();

		// The third child holds "Round Date: ..." text, so everything after the first colon is the
		// bare date. With no colon, indexOf gives -1 and the whole string is kept.
		viewParameter = viewParameter.substring(viewParameter.indexOf(':')+1 );
		viewParameter = viewParameter.trim();
		
		//Start View Round Activity
		Intent i = new Intent(this, ViewRoundActivity.class);
		
		// The date, not a round number, identifies the round for ViewRoundActivity.
		i.putExtra("RoundDate", viewParameter);
		startActivity(i);
		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The list is loaded here rather than in onCreate, so returning from a viewed round shows
		// current data.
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
		// Closes the adapter opened in onCreate, and runs after the superclass teardown.
		myDBAdapter.close();
	}
	
}
