/*
 * Lists the stored rounds from the golf database and lets the user open or delete a round from
 * buttons in each row. The database adapter is opened in onCreate and closed in onDestroy. Every
 * onResume rebuilds the layout and list through fillData, so the list is current after returning
 * from another screen. Both button handlers climb the row's view tree to read the date text, then
 * either pass it on or delete by it.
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
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ViewandDeleteRoundsActivity extends DBInteractionListActivity {

	Button viewButton;
	Button deleteButton;
	Intent intent;
	/**
	 * Set by fillData and reused by deleteButtonClickHandler to refresh the list, so a delete
	 * relies on fillData having run in onResume.
	 */
	Cursor cursor;
	SimpleCursorAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		myDBAdapter = new GolfDBAdapter(this);
		myDBAdapter.open();

	}

	private void fillData() {
		setContentView(R.layout.main_menu);
		setTitle("CGP - VIEW AND DELETE ROUNDS");

		final ListView lv = getListView();

		List<String> itemListNames = new ArrayList<String>();
		cursor = myDBAdapter.getHoleList();
		// Ties the cursor to the activity lifecycle so it is deactivated and requeried along with
		// the activity.
		startManagingCursor(cursor);

		if (cursor.moveToFirst()) {
			do {
				String entry = cursor.getString(2);
				itemListNames.add(entry);

			} while (cursor.moveToNext());
		}

		// These columns must be present in the cursor, together with the _id column that
		// SimpleCursorAdapter needs; each maps in order to the view id at the same index.
		String[] fields = new String[] { "RoundDate", "TotalNumberOfShots" };

		// Now create a simple cursor adapter and set it to display
		adapter = new SimpleCursorAdapter(this,
				R.layout.hole_list_item, cursor, fields, new int[] { R.id.date_entry,
						R.id.gross_entry });

		setListAdapter(adapter);
		getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		lv.setTextFilterEnabled(true);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}

	public void viewButtonClickHandler(View view) {
		// Expects the button's parent to be a RelativeLayout inside a LinearLayout whose first
		// child holds the date TextView first; any other row layout throws ClassCastException.
		RelativeLayout vwParentRow = (RelativeLayout) view.getParent();
		LinearLayout grandParent = (LinearLayout) vwParentRow.getParent();
		RelativeLayout textParent = (RelativeLayout) grandParent.getChildAt(0);
		String roundDate = ((TextView) textParent.getChildAt(0)).getText()
				.toString();
		// Drops the first six characters of the shown text; text shorter than six characters
		// throws StringIndexOutOfBoundsException.
		roundDate = roundDate.substring(6);

		Intent intent = new Intent(this, ViewRoundActivity.class);
		intent.putExtra("RoundDate", roundDate);
		startActivity(intent);

	}

	public void deleteButtonClickHandler(View view) {
		RelativeLayout vwParentRow = (RelativeLayout) view.getParent();
		LinearLayout grandParent = (LinearLayout) vwParentRow.getParent();
		RelativeLayout textParent = (RelativeLayout) grandParent.getChildAt(0);
		String roundDate = ((TextView) textParent.getChildAt(0)).getText()
				.toString();
		roundDate = roundDate.substring(6);

		// Deletes by the date text, so every round stored under that exact date string is
		// targeted.
		myDBAdapter.deleteRound(roundDate);
		// Requery reruns the cursor's query so the deleted row leaves the list, and the notify
		// makes the list redraw.
		cursor.requery();
		adapter.notifyDataSetChanged();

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
		// Pairs with the open in onCreate.
		myDBAdapter.close();
	}

}
