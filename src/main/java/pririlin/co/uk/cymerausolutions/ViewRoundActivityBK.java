/*
 * A list-based variant of the round view. It reads the same four query results for the "RoundDate"
 * extra, writes them into an inflated header added above the list, and binds the round's hole
 * details to the list through a SimpleCursorAdapter. The database adapter is opened in onCreate
 * and closed at its end, then reopened in onResume and closed in onPause. The click handlers only
 * print values to standard output, which they find by walking up the view tree from the clicked
 * button.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ViewRoundActivityBK extends DBInteractionListActivity {
	
	Button viewButton;
	Button deleteButton;
	Cursor cursor;
	Intent intent;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    myDBAdapter = new GolfDBAdapter(this);
		myDBAdapter.open();
	    setContentView(R.layout.main_menu);
	    setTitle("CGP - VIEW ROUND");
	    Intent callingIntent = getIntent();
	    String roundDate = callingIntent.getStringExtra("RoundDate");
	    
	    ListView lv = getListView();
	    
	    //FROM HOLE DETAILS
	    Integer numberOfShots = null;
	    Integer numberOfPutts = null;
	    Integer numberOfHazardShots = null;
	    Integer numberOfPenaltyShots = null;
	    cursor = myDBAdapter.getRoundDetailsCursorFromHoleDetails(roundDate);
	    startManagingCursor(cursor);
    	// Totals columns by position: shots, putts, hazard shots, penalty shots.
    	if (cursor.moveToFirst()) {
    		numberOfShots = cursor.getInt(0);
    		numberOfPutts = cursor.getInt(1);
    		numberOfHazardShots = cursor.getInt(2);
    		numberOfPenaltyShots = cursor.getInt(3);
    	}
    	
    	//GET GIR
    	Integer numberOfGIR = null;
	    cursor = myDBAdapter.getRoundDetailsGIR(roundDate);
	    startManagingCursor(cursor);
    	if (cursor.moveToFirst()) {
    		numberOfGIR = cursor.getInt(0);
    	}
    	
    	//GET FAIRWAYS HIT COUNT
    	Integer hitFairway = null;
	    cursor = myDBAdapter.geDrivingDetails(roundDate);
	    startManagingCursor(cursor);
    	if (cursor.moveToFirst()) {
    		hitFairway = cursor.getInt(0);
    	}
	    
	    //FROM ROUND DETAILS - ROUND TABLE
	    String roundType = "";
	    Integer handicap = 0;
	    String teeType = "";
	    String weather = "";
	    String courseCondition = "";
	    String windSpeed = "";
	    String windDirection = "";
	    
	    
	    cursor = myDBAdapter.getRoundDetails(roundDate);
	    startManagingCursor(cursor);
	    // When no round row exists, the defaults above stay in place; handicap 0 then makes net
	    // equal gross.
	    if (cursor.moveToFirst()) {
	    	roundType = cursor.getString(0);
    		handicap = cursor.getInt(1);
    		teeType = cursor.getString(2);
    		cursor.getString(3);
    		weather = cursor.getString(4);
    		courseCondition = cursor.getString(5);
    		windSpeed = cursor.getString(6);
    		windDirection = cursor.getString(7);
	    }
	    
		LayoutInflater inflater = getLayoutInflater();
		// Inflated with no parent, so the root's layout_ attributes from the header layout are not
		// applied. Its children are then read by position: 0 is the date, 1 to 4 are
		// RelativeLayouts of two TextViews each, and 5 to 9 are TextViews.
		LinearLayout header = (LinearLayout) inflater.inflate(R.layout.header, null);
    	TextView roundDateTV = (TextView) header.getChildAt(0);
		roundDateTV.setText("Round Date: " + roundDate);
		
        RelativeLayout r = (RelativeLayout) header.getChildAt(1);
        TextView numShots = (TextView) r.getChildAt(0);
	    numShots.setText("Gross: " + numberOfShots);
	    TextView netTV = (TextView) r.getChildAt(1);
	    // The hole sums always give a row, so numberOfShots is 0, not null, with no hole details.
	    Integer net = numberOfShots - handicap;
	    netTV.setText("Net: " + net);
	    
	    RelativeLayout r1 = (RelativeLayout) header.getChildAt(2);
	    TextView handicapTV = (TextView) r1.getChildAt(0);
	    handicapTV.setText("Handicap: " + handicap);
	    TextView numPutts = (TextView) r1.getChildAt(1);
	    numPutts.setText("Putts: " + numberOfPutts);
	    
	    RelativeLayout r2 = (RelativeLayout) header.getChildAt(3);
	    TextView numGIR = (TextView) r2.getChildAt(0);
	    numGIR.setText("GIR: " + numberOfGIR);
	    TextView hitFairwayTV = (TextView) r2.getChildAt(1);
	    hitFairwayTV.setText("Fairways Hit: " + hitFairway);
	    
	    RelativeLayout r3 = (RelativeLayout) header.getChildAt(4);
        TextView numHazard = (TextView) r3.getChildAt(0);
	    numHazard.setText("Hazard Shots: " + numberOfHazardShots);
	    TextView numPenalty = (TextView) r3.getChildAt(1);
	    numPenalty.setText("Penalty Shots: " + numberOfPenaltyShots);
	    
	    TextView windSpeedTV = (TextView) header.getChildAt(5);
		windSpeedTV.setText("Wind: " + windSpeed + " mph  Direction: " + windDirection);
	    TextView weatherTV = (TextView) header.getChildAt(6);
	    weatherTV.setText("Weather: " + weather);
	    TextView courseCondtionTV = (TextView) header.getChildAt(7);
		courseCondtionTV.setText("Course Condition: " + courseCondition);
	    TextView roundTypeTV = (TextView) header.getChildAt(8);
		roundTypeTV.setText("Round Type: " + roundType);
	    TextView teeTypeTV = (TextView) header.getChildAt(9);
	    teeTypeTV.setText("Tee Type: " + teeType);
	    
	    // Added before setListAdapter; on older Android versions addHeaderView throws if the list
	    // already has an adapter.
	    lv.addHeaderView(header);
	    
	    List<String> itemListNames = new ArrayList<String>();
		// This one cursor feeds both the print loop below and the list adapter.
		cursor = myDBAdapter.getAllHoleDetailssCursor(roundDate);
		// Walks every hole row, printing and collecting column 0; SimpleCursorAdapter moves the
		// cursor to each position itself, so leaving it past the last row does not affect the
		// list.
		if (cursor.moveToFirst()) {
			do {
				String name = cursor.getString(0);
				System.out.println("Name is " + name);
				itemListNames.add(name);
			} while (cursor.moveToNext());
		}
		// Each column name binds to the view id at the same index in the array passed to the
		// adapter, so both arrays must keep the same length and order, and every name must be a
		// column of the cursor.
		String[] columns = new String[] { "HoleNumber", "Par", "NumberOfShots", "MissedFairway", "NumberOfPutts", "ShotsFromHazard", "PenaltyShots"};
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, R.layout.hole_details_list, cursor, columns, new int[] {R.id.hole_number, R.id.par, R.id.number_of_shots, R.id.missed_fairway, R.id.number_of_putts, R.id.shots_from_hazard, R.id.penalty_shots});
		setListAdapter(adapter);
		// Single choice mode keeps at most one list row checked at a time.
		getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		lv.setTextFilterEnabled(true);
	    	
        // Closes the adapter at the end of onCreate; onResume, which runs next, reopens it.
        myDBAdapter.close();	
	}
	
	 /**
	  * Prints a fixed marker line on each call.
	  */
	 public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		 System.out.println("AAAAAAAAAAAAAAAAAAAAAAAAAAAA");
	}
	
	
	/**
	 * Walks up from the clicked button to its parent RelativeLayout, then that layout's parent
	 * LinearLayout, whose first child RelativeLayout holds the date TextView at index 0. It prints
	 * the date and the texts of the first two buttons in the clicked button's row. Any other
	 * nesting makes the casts throw ClassCastException.
	 */
	public void viewButtonClickHandler(View arg0) {
		System.out.println("BBBBBBBBBBBBBBBBBBBBB");
		RelativeLayout vwParentRow = (RelativeLayout)arg0.getParent();
		LinearLayout grandParent = (LinearLayout) vwParentRow.getParent();
		RelativeLayout textParent = (RelativeLayout) grandParent.getChildAt(0);
		String date = ((TextView) textParent.getChildAt(0)).getText().toString();
		System.out.println("DATE IS " + date);
		
		Button btnChild3 = (Button)vwParentRow.getChildAt(0);
		System.out.println(btnChild3.getText());
		Button btnChild4 = (Button)vwParentRow.getChildAt(1);
		System.out.println(btnChild4.getText());
	}
	
	/**
	 * Same walk and prints as viewButtonClickHandler, without the marker line; it only prints.
	 */
	public void deleteButtonClickHandler(View arg0) {
		RelativeLayout vwParentRow = (RelativeLayout)arg0.getParent();
		LinearLayout grandParent = (LinearLayout) vwParentRow.getParent();
		RelativeLayout textParent = (RelativeLayout) grandParent.getChildAt(0);
		String date = ((TextView) textParent.getChildAt(0)).getText().toString();
		System.out.println("DATE IS " + date);
		
		Button btnChild3 = (Button)vwParentRow.getChildAt(0);
		System.out.println(btnChild3.getText());
		Button btnChild4 = (Button)vwParentRow.getChildAt(1);
		System.out.println(btnChild4.getText());
	}
	
    public void onResume() {
        super.onResume();
        // Reopens the adapter closed at the end of onCreate or in onPause.
        myDBAdapter.open();
    }

    /**
     * Called when we go into the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Closes the adapter when the activity leaves the foreground, pairing with the open in
        // onResume.
        myDBAdapter.close();
    }
}
