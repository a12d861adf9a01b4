/*
 * Shows a fixed menu of visitor topics and opens the activity whose class name is built from the
 * tapped label. Spaces are removed from the label, the club_name string and
 * ".co.uk.cymerausolutions." go in front, and "Activity" goes on the end. Because labels double as
 * class names, changing a label or its string resource changes which activity is looked up.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class VisitorInfoActivity extends SponsorWithImageBaseListActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_menu);
		setTitle("CGP - VISITOR INFO");

		// Three labels are literals rather than resources; each one must still match an activity
		// class name once its spaces are removed.
		String[] items  = new String[] {
				getResources().getString(R.string.green_fees_and_equipment_hire), 
				getResources().getString(R.string.play_and_stay),
				getResources().getString(R.string.special_offers),
				getResources().getString(R.string.packages),
				getResources().getString(R.string.weather),
				getResources().getString(R.string.view_and_book_tee_times),
				getResources().getString(R.string.golf_and_dine),
				getResources().getString(R.string.society_golf),
				getResources().getString(R.string.corporate_golf),
				getResources().getString(R.string.open_events),
				"Useful Telephone Numbers",
				getResources().getString(R.string.become_a_member),
				getResources().getString(R.string.how_to_find_us),
				"AM AM Winners",
				"Open Events Winners"} ;
		ArrayAdapter<String> adapt = new ArrayAdapter<String>(this,
				R.layout.menu_item, items);
		setListAdapter(adapt);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		String name = getListView().getItemAtPosition(position).toString();
		// Special case: "AM AM Winners" becomes "AMAMActivity" rather than "AMAMWinnersActivity",
		// while "Open Events Winners" becomes "OpenEventsWinnersActivity".
		if(name.equalsIgnoreCase("AM AM Winners"))
			name = "AM AM";
		
		Class ourClass = null;
		try {
			// replaceAll removes every space, so "Useful Telephone Numbers" gives
			// "UsefulTelephoneNumbers".
			String className = name.replaceAll(" ", "");
			ourClass = Class.forName(getResources().getString(R.string.club_name)+".co.uk.cymerausolutions."
					+ className + "Activity");
		} catch (ClassNotFoundException e) {
			System.out.println("EEEEEEEEEEEERRRRRRRROOOOORRR");
		}
		Intent intent = new Intent(this, ourClass);
		startActivity(intent);
	}
}
