/*
 * Shows a menu of five labels taken from string resources and opens a matching screen when one is
 * tapped. The target activity is found by reflection: club_name, then ".co.uk.cymerausolutions.",
 * then the tapped label with spaces removed, then "Activity". So a label such as "Honours Board"
 * would load the class ending HonoursBoardActivity, and every label's text must match a class name
 * in that form.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MembersActivity extends SponsorWithImageBaseListActivity {

	Intent intent;
	Cursor cursor;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu);
		setTitle("CGP - MEMBERS");

		// List order is display order; the label text doubles as the start of the class name that
		// is loaded.
		String[] items = {	getResources().getString(R.string.gents_fixtures),
											getResources().getString(R.string.ladies_fixtures),
											getResources().getString(R.string.juniors_fixtures),
											getResources().getString(R.string.become_a_member),
											getResources().getString(R.string.honours_board)
		};

		ArrayAdapter<String> adapt = new ArrayAdapter<String>(this, 
				R.layout.menu_item,
				items);
		setListAdapter(adapt);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		String name = getListView().getItemAtPosition(position).toString();			
		Class activityToInvoke = null;

		try {
			// Only spaces are removed, so any other punctuation in a label stays in the class name
			// that is looked up.
			name = name.replaceAll(" ", "");
			activityToInvoke = Class.forName(
					getResources().getString(R.string.club_name)+".co.uk.cymerausolutions." + 
					name + "Activity");
		} catch (ClassNotFoundException e) {
			System.out.println("EEEEEEEEEEEERRRRRRRROOOOORRR");
		}
		intent = new Intent(this, activityToInvoke);
		startActivity(intent);
	}
}
