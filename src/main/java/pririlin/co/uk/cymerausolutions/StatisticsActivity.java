/*
 * Shows a menu of six statistics screens, but only when getHoleList returns at least one row;
 * otherwise it shows a toast and closes. Choosing an entry turns the label text into an activity
 * class name and starts that activity. The database adapter is opened in onCreate, the menu is
 * rebuilt by fillData on every onResume, and the adapter is closed in onDestroy.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

public class StatisticsActivity extends DBInteractionListActivity {
	Cursor cursor;
	Intent intent;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		myDBAdapter = new GolfDBAdapter(this);
		myDBAdapter.open();
	}
	private void fillData() {
		setContentView(R.layout.main_menu);
		setTitle("CGP - STATISTICS (version 1)");
		// The hole list is used only to check that data exists. It is fetched again on each
		// resume, so rounds deleted on another screen are taken into account.
		cursor = myDBAdapter.getHoleList();
		startManagingCursor(cursor);
		// When there are no rows, finish() ends the screen before any list adapter is set.
		if (!cursor.moveToFirst()){
			Toast.makeText(getBaseContext(), "No Rounds saved in Database", Toast.LENGTH_LONG).show();
		    finish();
		} else {
			// Each label must match an activity class name once its spaces are removed, because
			// the click handler builds the class name from this text.
			final String[] items = {
					"View and Delete Rounds", 
					"Total Score Statistics", 
					"Putting Statistics", 
					"Driving Statistics", 
					"Green in Regulation Statistics", 
					"Penalty and Hazard Statistics"
					};
			// Each item is shown with the menu_item layout, and its text is read back in
			// onListItemClick.
			final ArrayAdapter<String> adapt = new ArrayAdapter<String>(this, R.layout.menu_item, items);
	        setListAdapter(adapt); 
		}//Ends: if else
	}//Ends fillData() 
	@Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
	      super.onListItemClick(l, v, position, id);
	      String name = getListView().getItemAtPosition(position).toString();
	      
	      //Pass class name to activity
	  	  String className = null;
	  	  Class activityClass = null;
	  	  
	      if (name.equalsIgnoreCase("Statistics by Conditions")) {
	  		  intent = new Intent(this, ScreenUnderConstructionActivity.class);
	  	  } else {
	  		  try {
	  			  // Removing the spaces turns "Total Score Statistics" into
	  			  // "TotalScoreStatistics", and "Activity" is then added to it.
	  			  className = name.replaceAll(" ", "");
	  			  // The package prefix comes from the club_name string resource, followed by
	  			  // ".co.uk.cymerausolutions." and the class name.
	  			  activityClass = Class.forName(getResources().getString(R.string.club_name)+".co.uk.cymerausolutions."+className+"Activity");
	  		  }
	  		  catch (ClassNotFoundException e) {
	  			 System.out.println("EEEEEEEEEEEERRRRRRRROOOOORRR + Unable to Find " + className);
	  		  }
			  intent = new Intent(this, activityClass);
	  	  }
	  	  startActivity(intent);
	}
	@Override
	public void onResume() {
	    super.onResume();
		// Calling fillData here rather than in onCreate repeats the empty check each time the user
		// comes back to this screen.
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
