/*
 * Lists the average number of putts for each hole, read through GolfDBAdapter. The adapter is
 * opened in onCreate and closed in onDestroy. Between those, every onResume calls fillData, which
 * fetches a fresh cursor, registers it with startManagingCursor and binds its HoleNumber and
 * AverageNumberOfPutts columns to list rows.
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

public class AveragePuttsPerHoleActivity extends DBInteractionListActivity {

	Cursor cursor;

	Button deleteButton, viewButton;
	
	Intent intent;

	SimpleCursorAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The adapter must be open before onResume calls fillData, and it stays open until
		// onDestroy.
		myDBAdapter = new GolfDBAdapter(this);
		myDBAdapter.open();
	}

	private void fillData() {
		// The layout is set again on every resume, so the list is rebuilt from a new cursor each
		// time the screen returns.
		this.setContentView(R.layout.main_menu);

		setTitle("CGP - AVERAGE PUTTS FOR EACH HOLE");
		ListView lv = getListView();

		List<String> itemListNames = new ArrayList<String>();
		cursor = myDBAdapter.getAveragePuttsForEachHole();

		startManagingCursor(cursor);
		if (cursor.moveToFirst()) {
			do {
				String name = cursor.getString(1);
				System.out.println("Name is " + name);
				itemListNames.add(name);
			} while (cursor.moveToNext());
		}

		String[] columns = new String[] { "HoleNumber", "AverageNumberOfPutts" };
		int[] viewableItems = { R.id.hole_number, R.id.average_number_of_putts };

		// A SimpleCursorAdapter needs an _id column in the cursor. columns[i] fills
		// viewableItems[i], so HoleNumber goes to hole_number and AverageNumberOfPutts to
		// average_number_of_putts.
		adapter = new SimpleCursorAdapter(this, R.layout.average_number_of_putts_for_each_hole_list_item, cursor, columns, viewableItems);
		setListAdapter(adapter);
		getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		lv.setTextFilterEnabled(true);
	}

	@Override
	public void onResume() {
		super.onResume(); // Always call the superclass first
		fillData();
	}

	@Override
	public void onPause() {
		super.onPause(); // Always call the superclass first
	}

	@Override
	public void onStop() {
		super.onStop(); // Always call the superclass first

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		myDBAdapter.close();

	}

}
