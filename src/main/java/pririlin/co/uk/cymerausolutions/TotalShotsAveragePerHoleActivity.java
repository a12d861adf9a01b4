/*
 * Lists each hole's number and its average total shots from getAverageTotalShotsForEachHole, bound
 * through a SimpleCursorAdapter. The adapter is opened in onCreate, fillData builds a new cursor
 * and list on every onResume, and the adapter is closed in onDestroy.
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

public class TotalShotsAveragePerHoleActivity extends DBInteractionListActivity {
	Cursor cursor;
	SimpleCursorAdapter adapter;
	Intent intent;
	Button deleteButton, viewButton;
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myDBAdapter = new GolfDBAdapter(this);
		myDBAdapter.open();
    }
	private void fillData(){
		setContentView(R.layout.main_menu);
		setTitle("CGP - AVERAGE SCORE PER HOLE");
		ListView lv = getListView();
		List<String> itemListNames = new ArrayList<String>();
		// A new cursor is fetched on each resume. startManagingCursor ties its deactivation and
		// requery to the activity lifecycle.
		cursor = myDBAdapter.getAverageTotalShotsForEachHole();
		startManagingCursor(cursor);
		// The loop leaves the cursor past its last row. The adapter repositions it for each row,
		// so every hole is still shown.
		if (cursor.moveToFirst()) {
			do {
				String name = cursor.getString(1);
				System.out.println("Name is " + name);
				itemListNames.add(name);
			} while (cursor.moveToNext());
		}//Ends: loop through holes
	    // The query has to return columns aliased exactly "HoleNumber" and "AverageNumberOfShots",
	    // because the adapter matches these names to hole_number and average_number_of_shots.
	    String[] from = new String[] { TableAndColumnNames.HOLE_NUMBER,
	    		TableAndColumnNames.AVERAGE_NUMBER_OF_SHOTS};
	    int[] to = new int[] {R.id.hole_number, R.id.average_number_of_shots};
      	adapter = new SimpleCursorAdapter(this, R.layout.average_number_of_total_shots_for_each_hole_list_item, cursor, from, to);
      	setListAdapter(adapter);
      	getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
      	  lv.setTextFilterEnabled(true);
    	}//ENDS: fillData()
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
	 // Closes the adapter that onCreate opened.
	 myDBAdapter.close();
    }
}
