/*
 * Shows three fixture categories, taken from string resources, as a list. A tap opens the activity
 * whose class name is built from the tapped text. Class names come from the club_name resource, a
 * fixed package path and the item text with spaces removed. Each category therefore needs a
 * matching Activity class.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class FixturesActivity extends SponsorWithImageBaseListActivity {
	Cursor cursor;
	Intent intent;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.main_menu);
		
		setTitle("CGP - FIXTURES");
		
		String[] items = {getResources().getString(R.string.gents_fixtures), getResources().getString(R.string.ladies_fixtures), getResources().getString(R.string.juniors_fixtures)};
		
		ArrayAdapter<String> adapt = new ArrayAdapter<>(this, R.layout.menu_item, items);
		setListAdapter(adapt);
		
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		
		String name = getListView().getItemAtPosition(position).toString();
		
		// Every space is removed from the item text. An item reading "A B" becomes "AB", so the
		// class looked up is <club_name>.co.uk.cymerausolutions.ABActivity.
		name = name.replaceAll(" ", "");
		
		// Activity class name is built from the club package and the item text
		String packagePrefix = getResources().getString(R.string.club_name);
		
		Class<?> activityClass = null;
		try {
			// The name must match a compiled class exactly, since Class.forName matches it with
			// case and spelling significant.
			activityClass = Class.forName(packagePrefix+".co.uk.cymerausolutions."+name+"Activity");
		} catch (ClassNotFoundException e) {
			System.out.println("EEEEEEEEEEEERRRRRRRROOOOORRR");
		}
		
		intent = new Intent (this, activityClass);
		
		startActivity(intent);
		
	}
	
}
