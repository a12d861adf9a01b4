/*
 * Lists the eighteen hole names from string resources on the app's background colour and opens a
 * screen for the tapped row. If the row text equals "Swipe View Of All Holes", ignoring case, an
 * activity class is looked up by name at run time. Any other row opens PlannerHoleActivity with
 * the row text as the "Name" extra.
 */
package pririlin.co.uk.cymerausolutions;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class CoursePlannerActivity extends ListActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set the Title
		this.setTitle("CGP - COURSE PLANNER");
		
		//Define the list items
		final String[] items = new String[] {getResources().getString(R.string.hole_1_name), 
											getResources().getString(R.string.hole_2_name),
											getResources().getString(R.string.hole_3_name),
											getResources().getString(R.string.hole_4_name),
											getResources().getString(R.string.hole_5_name),
											getResources().getString(R.string.hole_6_name),
											getResources().getString(R.string.hole_7_name),
											getResources().getString(R.string.hole_8_name),
											getResources().getString(R.string.hole_9_name),
											getResources().getString(R.string.hole_10_name),
											getResources().getString(R.string.hole_11_name),
											getResources().getString(R.string.hole_12_name),
											getResources().getString(R.string.hole_13_name),
											getResources().getString(R.string.hole_14_name),
											getResources().getString(R.string.hole_15_name),
											getResources().getString(R.string.hole_16_name),
											getResources().getString(R.string.hole_17_name),
											getResources().getString(R.string.hole_18_name)};
		
		//Declare the 'array adapter' and bind the items to the list
		ArrayAdapter<String> adapt = new ArrayAdapter<String>(this, R.layout.menu_item, items);
		// One row is made for each hole name, in the order of items, using the menu_item layout.
		setListAdapter(adapt);
		
		//Retrive the 'ListView' from the 'Layout'
		ListView lv = getListView();
	
		//Add filters
		lv.setTextFilterEnabled(true);
	
		//Set the colour
		lv.setBackgroundColor(getResources().getColor(R.color.background_colour));
		// The row text is read from the list itself, so it stays correct after a typed filter has
		// moved the rows.
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    @Override
		    public void onItemClick(AdapterView<?> parent, View itemClicked, int position,
		            long id) {
		    	//Check which course activity will be loaded.
			    Object listItemObject = getListView().getItemAtPosition(position);
			    
			    //Convert the object to a string
			    String name = listItemObject.toString();
			    // Because case is ignored, the text "swipe view of all holes" also takes this
			    // branch.
			    if (name.equalsIgnoreCase("Swipe View Of All Holes")){
			    	
			    	String thisTitle = null;
			    	Class newActivity = null;
			    	try {
			    		thisTitle= name.replaceAll(" ", "");
			    		// Spaces are removed and the result is made into a class name. Example:
			    		// the text "Swipe View Of All Holes" becomes the club_name string followed
			    		// by ".co.uk.cymerausolutions.SwipeViewOfAllHolesActivity".
			    		newActivity = Class.forName(getResources().getString(R.string.club_name)+".co.uk.cymerausolutions."+thisTitle+"Activity");
			    	} catch (ClassNotFoundException e){
			    		System.out.println("EEEEEEEEEEEERRRRRRRROOOOORRR + Unable to Find " + thisTitle);
			    		}
			    	
			    	Intent i = new Intent(CoursePlannerActivity.this, newActivity);
			    	startActivity(i);
			    } else {
			    	// name is the clicked row's text, read above; with a filter typed, items[position]
			    	// would be another hole.
		            System.out.println("Name is " + name);
		            Intent i = new Intent(CoursePlannerActivity.this, PlannerHoleActivity.class);
		            // The hole's name is the only data passed on, with no index or id.
		            i.putExtra("Name", name);
		        	startActivity(i);
			    }
		    }
		  });
	}
}
