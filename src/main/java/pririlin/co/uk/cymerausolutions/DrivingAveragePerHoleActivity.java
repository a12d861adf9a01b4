/*
 * Shows the average number of fairways hit on each hole as a single-choice list. onCreate opens
 * the adapter once, and onDestroy closes it. Each onResume calls fillData, which sets the layout,
 * queries getDrivingAverageForEachHole and binds the HoleNumber and AverageNumFairwaysHit columns
 * to the row views. Because this runs on every resume, the list reflects data changed while the
 * screen was in the background.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import java.util.ArrayList;
import java.util.List;

public class DrivingAveragePerHoleActivity extends DBInteractionListActivity {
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
		
		// The layout is set here rather than in onCreate, so it is rebuilt on each resume before
		// getListView is called.
		setContentView(R.layout.main_menu);
		
		setTitle("CGP - AVERAGE FAIRWAYs HIT PER HOLE");
		
		ListView lv = getListView();
		
		List<String> itemListNames = new ArrayList<String>();
		
		cursor = myDBAdapter.getDrivingAverageForEachHole();
	
		// The activity manages the cursor, so it is deactivated and requeried with the activity's
		// lifecycle instead of being closed by hand.
		startManagingCursor(cursor);
		
		if (cursor.moveToFirst()) {
			String name;
			do {
                name = cursor.getString(1);
                System.out.println("Name is " + name);
                
                itemListNames.add(name);
                
             } while (cursor.moveToNext());
		}
		
		
		String[] columns = new String[] { "HoleNumber", "AverageNumFairwaysHit"};
	
		int[] to = new int[] { R.id.hole_number, R.id.average_number_of_fairways_hit };
		
		// SimpleCursorAdapter copies the Nth name in columns into the view with the Nth id in to,
		// so both arrays must stay the same length and order.
		adapter = new SimpleCursorAdapter(this, R.layout.average_fairways_hit_for_each_hole_list_item, cursor, columns, to);
		
		setListAdapter(adapter);
	
		
		getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		
		lv.setTextFilterEnabled(true);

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
        // Closes the adapter opened in onCreate; no query may run after this.
        myDBAdapter.close();
    }
	
}
