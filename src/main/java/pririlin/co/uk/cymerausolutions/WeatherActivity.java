/*
 * Shows a two-item weather menu and opens the activity named by the tapped label with its spaces
 * removed. For example, "XC Weather" resolves to XCWeatherActivity under the package taken from
 * club_name.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class WeatherActivity extends InternetCheckSponsorWithImageBaseListActivity {
	Intent intent;
	Cursor cursor;	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_menu);
		setTitle("CGP - WEATHER");

		String[] items  = new String[] {"XC Weather", "BBC Weather"};
		ArrayAdapter<String> adapt = new ArrayAdapter<String>(this,
				R.layout.menu_item, items);
		setListAdapter(adapt);
		// Runs once at creation, after the list is set, with the base context.
		checkIfConnectedToInternet(getBaseContext());
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		String name = getListView().getItemAtPosition(position).toString();
		Class ourClass = null;
		try {
			// "BBC Weather" becomes "BBCWeather", then "BBCWeatherActivity".
			String className = name.replaceAll(" ", "");
			ourClass = Class.forName(getResources().getString(R.string.club_name)+".co.uk.cymerausolutions."
					+ className + "Activity");
		} catch (ClassNotFoundException e) {
			System.out.println("EEEEEEEEEEEERRRRRRRROOOOORRR");
		}
		// Kept in the intent field; a new intent is made on each tap.
		intent = new Intent(this, ourClass);
		startActivity(intent);
	}
}
