/*
 * Lists the honours board categories and opens a screen for the one chosen. Two labels have their
 * own activities. Every other label goes to CompetitionActivity, which gets the label as its
 * "Name" extra.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class HonoursBoardActivity extends SponsorWithImageBaseListActivity {
	Intent intent;
	Cursor cursor;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu);
        setTitle("CGP - HONOURS BOARD");
        
        String[] items = new String[]{"Club Championship", "Town Bowl", "Bowman Cup", "Andrews Cup", "Senior Club Championship",
				"Veterans Vase", "Ladies Club Championship", "Ladies Manchester Cup", "AM AM",
				"Open Events Winners", "Other 2014 Competitions", "Junior Competitions"};
        ArrayAdapter<String> adapt = new ArrayAdapter<String>(this, R.layout.menu_item, items);
        setListAdapter(adapt);
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
        String name = getListView().getItemAtPosition(position).toString();

        // Labels are matched ignoring case, so these strings must keep the same words as the items
        // array above.
        if (name.equalsIgnoreCase("Open Events Winners")) {
        	intent = new Intent(this, OpenEventsWinnersActivity.class);
        	startActivity(intent);
        } else if (name.equalsIgnoreCase("AM AM")) {
    		intent = new Intent(this, AMAMActivity.class);
    		startActivity(intent); 
        } else {
        	// The label itself is the key handed on: for example, tapping "Town Bowl" sends the
        	// Name extra "Town Bowl".
        	intent = new Intent(this, CompetitionActivity.class);
        	intent.putExtra("Name", name);
        	startActivity(intent); 
        }
    }
		
}
