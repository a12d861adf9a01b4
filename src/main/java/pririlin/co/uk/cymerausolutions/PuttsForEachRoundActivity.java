package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists each round's date, putts and total shots, rebuilt from the database on every resume.
 */
public class PuttsForEachRoundActivity extends DBInteractionListActivity {

	SimpleCursorAdapter adapter;
	Cursor cursor;
	Button deleteButton;
	Button viewButton;
	Intent intent;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	myDBAdapter = new GolfDBAdapter(this);
	// The adapter stays open until onDestroy, since fillData queries it on every resume.
	myDBAdapter.open();
	
	
	}
	
	/**
	* Gets the putts for each round from the database and displays them
	*/
	private void fillData() {
	// The layout and cursor are rebuilt on each call, so returning to the screen shows rounds
	// added or deleted elsewhere.
	setContentView(R.layout.main_menu);
	setTitle("CGP - PUTTS FOR EACH ROUND");
	
	ListView lv = getListView();
	
	List<String> itemListNames = new ArrayList<String>();
	
	cursor = myDBAdapter.getPuttsForEachRound();
	 // The managed cursor is deactivated and requeried with the activity's lifecycle.
	 startManagingCursor(cursor);
	 
	 
	 // An empty result skips the loop and leaves the list empty.
	 if (cursor.moveToFirst()) {
		 do {
			/* Grab the data */
			String name = cursor.getString(1);
			System.out.println("Name is " + name);
			 name = cursor.getString(2);
			System.out.println("Name is " + name);
			
			itemListNames.add(name);
			 } while (cursor.moveToNext());
			 }
	 // Column names must match those in the query result, and their order matches the view ids in
	 // to.
	 String[] columns = new String[] {
	 "RoundDate",
	 "NumberOfPutts",
	 "TotalNumberOfShots",
	 };
	 //the XML defined views which the data will be bound to
	 int[] to = new int[] {
	 R.id.round_date,
	 R.id.number_of_putts,
	 R.id.number_of_shots,
	 };
	 
	 
	 
	adapter = new SimpleCursorAdapter(this, R.layout.putts_for_each_round_list_item, cursor, columns, to);

	
	setListAdapter(adapter);
	getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
	lv.setTextFilterEnabled(true);
	
	
	
	}
	
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		System.out.println("AAAAAAAAAAAAAAAAAAAAAAAAAAAA");
		
		
	}
	
	 public void viewButtonClickHandler(View view) {
		 System.out.println("BBBBBBBBBBBBBBBBBBBBB");
		 // Reads the date from the first child of the clicked row, so the date TextView must stay
		 // first in the list item layout.
		 String roundDate =  ((TextView)((LinearLayout) view.getParent()).getChildAt(0)).getText().toString();
		 // Keeps only the text after the first colon, so "Date: 12/05" gives "12/05"; with no
		 // colon, indexOf returns -1 and the whole trimmed text is kept.
		 roundDate = roundDate.substring(roundDate.indexOf(':') + 1).trim();
		 Intent intent = new Intent(this, ViewRoundActivity.class);
		 intent.putExtra("RoundDate", roundDate);
    	 startActivity(intent);
		 
	 }
	
	
	
	/**
	* When the screen is returned to, trigger a
	* refresh of the data
	*/
	@Override
	public void onResume() {
	super.onResume();
	fillData();
	}
	
	/**
	* Called when application is being moved to background
	*/
	@Override
	public void onPause() {
	super.onPause();
	}
	
	/**
	* Called when the activity is no longer visible
	*/
	@Override
	public void onStop() {
	super.onStop();
	}
	/**
	* Called when the activity is being destroyed
	*/
	@Override
	public void onDestroy() {
	super.onDestroy();
	myDBAdapter.close();
	}
	}
