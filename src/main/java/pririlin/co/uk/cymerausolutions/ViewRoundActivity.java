/*
 * Shows one round's summary and a per-hole score table for the date passed in the "RoundDate"
 * extra, and lets the user share the round's headline figures. onCreate opens the database adapter
 * and runs four queries: hole totals, greens in regulation, fairways hit and round details. It
 * writes the results into fixed children of linear_container, fills score_table with one inflated
 * row per hole, then closes the adapter. onResume reopens the adapter and onPause closes it.
 * shareText, built in onCreate, is what shareIt sends.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class ViewRoundActivity extends DBInteractionActivity {
	
	Button viewButton;
	Button deleteButton;
	Cursor cursor;
	Intent intent;
	/**
	 * Summary line for sharing, built from the date, gross, handicap and net; null until onCreate
	 * has run.
	 */
	String shareText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // A new adapter for each creation; it is closed at the end of onCreate and reopened in
	    // onResume, which Android calls after onCreate.
	    myDBAdapter = new GolfDBAdapter(this);
		myDBAdapter.open();
	    setContentView(R.layout.round_score_details);
	    setTitle("CGP - VIEW ROUND");
	    Intent callingIntent = getIntent();
	    // The round date is the key for every query below; if the extra is absent, getStringExtra
	    // returns null and that null is what the queries receive.
	    String roundDate = callingIntent.getStringExtra("RoundDate");
	    
	    //FROM HOLE DETAILS
	    Integer numberOfShots = null;
	    Integer numberOfPutts = null;
	    Integer numberOfHazardShots = null;
	    Integer numberOfPenaltyShots = null;
	    cursor = myDBAdapter.getRoundDetailsCursorFromHoleDetails(roundDate);
	    // startManagingCursor hands the cursor to the activity's lifecycle handling; the cursor
	    // field is reused for each later query, so each cursor is handed over before the field is
	    // overwritten.
	    startManagingCursor(cursor);
    	// The sums always give one row; if no hole rows match, they are NULL and read as 0.
    	if (cursor.moveToFirst()) {
    		numberOfShots = cursor.getInt(0);
    		numberOfPutts = cursor.getInt(1);
    		numberOfHazardShots = cursor.getInt(2);
    		numberOfPenaltyShots = cursor.getInt(3);
    	}
    	
    	//GET GIR
    	Integer numberOfGIR = null;
	    // Column 0 is the round's green-in-regulation count; if no row comes back it stays null
	    // and the header prints "GIR: null".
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
	    
	    
	    // Round columns by position: 0 round type, 1 handicap, 2 tee type, 4 weather, 5 course
	    // condition, 6 wind speed, 7 wind direction; with no row, the defaults above are shown and
	    // handicap 0 makes net equal gross.
	    cursor = myDBAdapter.getRoundDetails(roundDate);
	    startManagingCursor(cursor);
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
	    
    	// Header fields are found by child position, not by id: child 0 is the date, children 1 to
    	// 4 are RelativeLayouts holding two TextViews each, and children 5 to 9 are TextViews.
    	// Reordering the layout makes these casts throw ClassCastException or fill the wrong
    	// field.
    	LinearLayout header = (LinearLayout) findViewById(R.id.linear_container);
    	TextView roundDateTV = (TextView) header.getChildAt(0);
		roundDateTV.setText("Round Date: " + roundDate);
		
        RelativeLayout r = (RelativeLayout) header.getChildAt(1);
        TextView numShots = (TextView) r.getChildAt(0);
	    numShots.setText("Gross: " + numberOfShots);
	    TextView netTV = (TextView) r.getChildAt(1);
	    // Net is gross minus handicap, e.g. 90 shots with handicap 18 gives "Net: 72"; unboxing
	    // numberOfShots relies on the totals row having been read above.
	    Integer net = numberOfShots - handicap;
	    netTV.setText("Net: " + net);
	    // E.g. for date D, 90 shots and handicap 18, this gives "D. Score 90. Handicap 18. Net
	    // 72".
	    shareText = roundDate + ". Score " + numberOfShots + ". Handicap " + handicap + ". Net " + net;
	    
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
	    
        //SCORE TABLE
		setUpScoreTable(cursor, roundDate);
        
        // Closed only after setUpScoreTable, which queries through the adapter; onResume opens it
        // again.
        myDBAdapter.close();	
	}

	/**
	 * Adds one row to score_table for each hole-detail row of roundDate, shortening the fairway
	 * text and working out GIR per hole. With no hole rows it throws RuntimeException "NO SCORES",
	 * and that exception ends onCreate.
	 */
	private void setUpScoreTable(Cursor cursor, String roundDate) {
		TableLayout table = (TableLayout) findViewById(R.id.score_table);
		LayoutInflater inflater = getLayoutInflater();
		
		Cursor allHoleDetailssCursor2 = myDBAdapter.getAllHoleDetailssCursor2(roundDate);
		startManagingCursor(allHoleDetailssCursor2);
		
		if (allHoleDetailssCursor2.moveToFirst()) {
			do {
				// Hole columns by position: 0 hole number, 1 par, 2 fairway text, 3 putts, 4
				// hazard shots, 5 penalty shots, 6 shots.
				String holeNumber = allHoleDetailssCursor2.getString(0);
				String par = allHoleDetailssCursor2.getString(1);
				String missedFairway = allHoleDetailssCursor2.getString(2);
				// The case-insensitive compare needs a non-null value; any text other than the two
				// matched values is shown as "Right".
				if (missedFairway.equalsIgnoreCase("Hit Fairway")) {
					missedFairway = "Hit";
				} else if (missedFairway.equalsIgnoreCase("Missed Fairway Left")) {
					missedFairway = "Left";
				} else {
					missedFairway = "Right";
				}	
				String putts = allHoleDetailssCursor2.getString(3);
				String hazard = allHoleDetailssCursor2.getString(4);
				String penalty = allHoleDetailssCursor2.getString(5);
				String numShots = allHoleDetailssCursor2.getString(6);
				
				// Inflating with the table as parent but attachToRoot false gives the row
				// TableLayout's layout params without adding it; addView below then adds it once.
				TableRow row = (TableRow) inflater.inflate(R.layout.score_table_row, table, false);
				TextView tv = (TextView) row.findViewById(R.id.hole);
				tv.setText(holeNumber);
				TextView tv1 = (TextView) row.findViewById(R.id.par);
				tv1.setText(par);
				TextView tv2 = (TextView) row.findViewById(R.id.shots);
				tv2.setText(numShots);
				TextView tv3 = (TextView) row.findViewById(R.id.putts);
				tv3.setText(putts);
				TextView tv4 = (TextView) row.findViewById(R.id.haz);
				tv4.setText(hazard);
				TextView tv5 = (TextView) row.findViewById(R.id.pens);
				tv5.setText(penalty);
				TextView tv6 = (TextView) row.findViewById(R.id.fway);
				tv6.setText(missedFairway);
				// Green in regulation: reached the green in par minus two strokes or fewer
				String s = "N";
				// E.g. par 4, 4 shots and 2 putts gives 2 <= 2, so "Y"; 5 shots and 2 putts gives
				// 3 > 2, so "N". parseInt throws NumberFormatException if shots, putts or par is
				// not a whole number.
				if (Integer.parseInt(numShots) - Integer.parseInt(putts) <= Integer.parseInt(par) - 2) {
					s = "Y";
				}
				TextView tv7 = (TextView) row.findViewById(R.id.gir);
				tv7.setText(s);
				table.addView(row);
				
			} while (allHoleDetailssCursor2.moveToNext());
		} else {
			throw new RuntimeException("NO SCORES");
		} 
	}
	
	/**
	 * Takes a View so it can be wired as a click handler; the view it receives is ignored.
	 */
	public void shareRoundDetails(View arg0) {
		shareIt();
		
	}
	
	private void shareIt() {
		//sharing implementation here
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		// A plain-text ACTION_SEND with a fixed subject; the chooser titled "Share via" lets the
		// user pick any app that accepts it.
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Golf Score");
		// The figures of the round on screen: date, gross score, handicap and net.
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}
	
    public void onResume() {
    	
        super.onResume();
        // Reopens the adapter closed at the end of onCreate or in onPause; Android calls this
        // after onCreate and each time the activity returns to the foreground.
        myDBAdapter.open();
    }

    /**
     * Called when we go into the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Closes the adapter whenever the activity leaves the foreground, pairing with the open in
        // onResume.
        myDBAdapter.close();
    }
}
