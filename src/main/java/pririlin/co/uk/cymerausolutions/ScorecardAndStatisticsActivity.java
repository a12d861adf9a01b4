/*
 * Shows a five-item menu as a list and opens the chosen entry. The backup and restore entries run
 * their helpers in place without leaving the screen. Every other entry is turned into an activity
 * class name and resolved by reflection, except that entries starting with "Score" always open
 * NewRoundDetailsActivity.
 */
package pririlin.co.uk.cymerausolutions;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ScorecardAndStatisticsActivity extends ListActivity {
	
	Intent intent;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.main_menu);
        setTitle("CGP - SCORECARD AND STATISTICS");
        
        // The last two labels are literal text because the click handler compares them, with
        // spaces removed, against fixed names.
        String[] items = {getResources().getString(R.string.scorecard), 
        				  getResources().getString(R.string.statistics),
        				  getResources().getString(R.string.user_guide),
        				  "Backup Database",
        				  "Restore Database"
        				  };
        
        ArrayAdapter<String> adapt = new ArrayAdapter<String>(this, R.layout.menu_item, items);
        
        setListAdapter(adapt);
        
	}
	
	/*
	 * Method which gets the item which has been clicked and using the generic 
	 * naming convention builds the name of the activity and displays it.
	 */
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		
		super.onListItemClick(l, v, position, id);
		
		/*
		 * Checks to see if Backup/Restore DB has been chosen
		 */
		String name = getListView().getItemAtPosition(position).toString();
		
		// The match ignores case and spaces, so "Backup Database" and "backupdatabase" both select
		// the backup helper.
		if(name.replaceAll(" ", "").equalsIgnoreCase("BackupDatabase"))
		{
			BackupDatabase bd = new BackupDatabase();
			bd.backup(getBaseContext());
		}
		else if(name.replaceAll(" ", "").equalsIgnoreCase("RestoreDatabase"))
		{
			RestoreDatabase rd = new RestoreDatabase();
			rd.restore(getBaseContext());
		}
		else
		{	
			Class activityClass = null;
			String className = "";
			
			try
			{			
				className = name.replaceAll(" ", "");
				// The class name joins the club_name string, the package suffix, the label with
				// its spaces removed, and "Activity". A label "User Guide", for example, gives a
				// name ending in UserGuideActivity.
				activityClass = Class.forName(getResources().getString(R.string.club_name) + 
						                      ".co.uk.cymerausolutions." + className + "Activity");
			}
			
			catch (ClassNotFoundException e)
			{
				System.out.println("EEEEEEEEEEEERRRRRRRROOOOORRR");
				
			}
			/*
			 * The scorecard starts with the NewRoundDetailsActivity
			 */
			if(className.startsWith("Score"))
			{
				intent = new Intent(this, NewRoundDetailsActivity.class);
			}
			else if(className.startsWith("Statistics"))
			{
				intent = new Intent(this, activityClass);
			}
			else
			{
				intent = new Intent(this, activityClass);
			}
			
			// Start new intent
			startActivity(intent);
		}

	}

}
