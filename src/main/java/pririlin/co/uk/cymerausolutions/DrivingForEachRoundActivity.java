/*
 * Lists driving figures for each round, showing the round date and the fairways-hit total, in a
 * single-choice list. The adapter is opened in onCreate and closed in onDestroy. Each onResume
 * calls fillData, which requeries getDrivingEachRound and binds RoundDate and
 * TotalNumberOfHitFairway to the row views. A row's view button passes the row's date to
 * ViewRoundActivity.
 */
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

public class DrivingForEachRoundActivity extends DBInteractionListActivity {
	Cursor cursor;
	Button viewButton;
	Button deleteButton;
	Intent intent;
	SimpleCursorAdapter adapter;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		myDBAdapter = new GolfDBAdapter(this);
        myDBAdapter.open();

	}
	
	private void fillData() {
		
		setContentView(R.layout.main_menu);
		
		setTitle("CGP - DRIVING STATS PER ROUND");
		
		ListView lv = getListView();
		
		List<String> itemListNames = new ArrayList<String>();
		
		// Columns 1 and 2 of this cursor are printed below, and the adapter reads the RoundDate
		// and TotalNumberOfHitFairway columns by name.
		cursor = myDBAdapter.getDrivingEachRound();
	
		startManagingCursor(cursor);
		
		if (cursor.moveToFirst()) {
			String name;
			do {
                name = cursor.getString(1);
                System.out.println("Name is " + name);
                name = cursor.getString(2);
                System.out.println("Name is " + name);
                
                itemListNames.add(name);
                
             } while (cursor.moveToNext());
		}
		
		
		// Names in columns map one to one, in order, onto the view ids in to.
		String[] columns = new String[] { "RoundDate", "TotalNumberOfHitFairway"};
	
		int[] to = new int[] { R.id.round_date, R.id.number_of_fairways_hit };
		
		adapter = new SimpleCursorAdapter(this, R.layout.driving_for_each_round_list_item, cursor, columns, to);
		
		setListAdapter(adapter);
	
		
		getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		
		lv.setTextFilterEnabled(true);

	}
	
	public void onItemClick (AdapterView<?> parent, View view, int position, long id) {
		
		System.out.println("AAAAAAAAAAAAAAAAAAAAAAAAAAAA");
	   
	}
	
	/**
	 * Expects the date TextView to be child 0 of the button's parent LinearLayout in
	 * driving_for_each_round_list_item. Only text after the first colon is kept and trimmed. If
	 * the text has no colon, indexOf returns -1 and the whole text is kept.
	 */
	public void viewButtonClickHandler(View view) {
		
		System.out.println("BBBBBBBBBBBBBBBBBBBBB");
		
		LinearLayout ll;
		TextView tv;
		String roundDate;
		
		ll = (LinearLayout) view.getParent();
		tv = (TextView) ll.getChildAt(0);
		roundDate = tv.getText().toString();
		
		roundDate = roundDate.substring(roundDate.indexOf(':')+1).trim();
		
		Intent intent = new Intent(this,ViewRoundActivity.class);
		// ViewRoundActivity receives the round's date under the RoundDate extra key.
		intent.putExtra("RoundDate", roundDate);
		
		startActivity(intent);
	}
	 
	@Override
    public void onResume() {
        super.onResume();
        // fillData sets the content view and requeries each time, so the list is rebuilt on every
        // return to this screen.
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
