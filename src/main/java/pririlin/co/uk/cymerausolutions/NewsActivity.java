/*
 * Shows a two-item menu, Facebook and Twitter, and starts the tapped item's activity by building a
 * class name at runtime. The name is club_name, then ".co.uk.cymerausolutions.", then the label
 * with spaces removed, then "Activity", so "Twitter" loads the class ending TwitterActivity. A
 * connectivity check runs once when the screen is created.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class NewsActivity extends InternetCheckSponsorWithImageBaseListActivity {

	Intent intent;
	Cursor cursor;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu);
		setTitle("CGP - NEWS");
		
		// These labels double as class names, so renaming one means renaming its activity too.
		String[] items = {	"Facebook",
							"Twitter"
		};

		ArrayAdapter<String> adapt = new ArrayAdapter<String>(this, 
				R.layout.menu_item,
				items);
		setListAdapter(adapt);
		
		// The returned connection state is not stored.
		checkIfConnectedToInternet(NewsActivity.this.getBaseContext());
}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		String name = getListView().getItemAtPosition(position).toString();			
		Class activityToInvoke = null;

		try {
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
