/*
 * Builds the app's main menu from string resources and opens the activity for the item tapped,
 * finding that activity class by name at run time. On first launch it also shows a one-time
 * welcome dialog and records in the default shared preferences that it was shown. The database
 * adapter is opened in onCreate and closed in onDestroy.
 */
package pririlin.co.uk.cymerausolutions;

import android.app.Dialog;
import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

public class MainMenuActivity extends ListActivity  {
	Intent intent;
	protected GolfDBAdapter myDBAdapter;

	Cursor cursor;
	
	  SharedPreferences mPrefs;
	    /**
	     * Preference key for the welcome dialog, which is skipped while this key holds true.
	     */
	    final String welcomeScreenShownPref = "welcomeScreenShown";
	  
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu);
        setTitle("CGP - MAIN MENU");
        // Each label, with its spaces removed, must equal an activity class name without the
        // "Activity" suffix, because onListItemClick builds the class name from the visible text.
        String[] items = new String[]{getResources().getString(R.string.weather), 
        		getResources().getString(R.string.view_and_book_tee_times), 
				getResources().getString(R.string.visitors_info), 
				getResources().getString(R.string.news), 
				"Fixtures", 
				getResources().getString(R.string.course_planner), 
				getResources().getString(R.string.special_offers),
				getResources().getString(R.string.gallery), 
				getResources().getString(R.string.contact_us), 
				getResources().getString(R.string.offers), 
				getResources().getString(R.string.how_to_find_us),
				getResources().getString(R.string.open_events), 
				getResources().getString(R.string.clubhouse), 
				getResources().getString(R.string.professional),
				getResources().getString(R.string.members), 
				getResources().getString(R.string.scorecard_and_statistics), 
				getResources().getString(R.string.become_a_member), 
				getResources().getString(R.string.information),
				getResources().getString(R.string.the_course)};
        ArrayAdapter<String> adapt = new ArrayAdapter<String>(this, R.layout.menu_item, items);
        setListAdapter(adapt);
		
	    
        
        // Make sure we have a valid DBAdapter
        myDBAdapter = new GolfDBAdapter(this);
        // Open the database
        myDBAdapter.open();
		
		mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		Boolean welcomeScreenShown = mPrefs.getBoolean(welcomeScreenShownPref, false);
		
		// The flag is saved right after the dialog is shown, not when it is dismissed, so leaving
		// before pressing OK still counts as shown. commit writes the change synchronously.
		if(!welcomeScreenShown){
		    showFirstTime();
		    
		    SharedPreferences.Editor editor = mPrefs.edit();
		    editor.putBoolean(welcomeScreenShownPref, true);
		    editor.commit();
		}
		
	}
	
	 private void showFirstTime() {
					        
	        final Dialog dialog = new Dialog(this);
	        dialog.setContentView(R.layout.message_dialog);
	        dialog.setTitle("One Time Only Message");
	
	        TextView text = (TextView) dialog.findViewById(R.id.text);
	        text.setText(getResources().getString(R.string.first_time));
	
	        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
	        dialogButton.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	                dialog.dismiss();
	            }
	        });
	
	        dialog.show();        
	    }
	 /**
	  * Handle back button
	  */
	    @Override
	    public void onBackPressed() {
	        // Back finishes this screen directly instead of using the default back handling.
	        finish();
		}

	/**
     * {@inheritDoc}
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        String name = getListView().getItemAtPosition(position).toString();
        Class c = null;
        String className = null;
        try {
        	// For example, "How To Find Us" becomes "HowToFindUs", so the class looked up is the
        	// club_name resource followed by ".co.uk.cymerausolutions.HowToFindUsActivity".
        	className = name.replaceAll(" ", "");
			c = Class.forName(getResources().getString(R.string.club_name) + ".co.uk" +
					".cymerausolutions." + className + "Activity");
		} catch (ClassNotFoundException e) {
			System.out.println("EEEEEEEEEEEERRRRRRRROOOOORRR + Unable to Find " + className);
		}
		intent = new Intent(this, c);
		startActivity(intent); 
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Close the database
        myDBAdapter.close();
    }
}
