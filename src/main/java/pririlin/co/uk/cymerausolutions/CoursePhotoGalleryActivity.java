/*
 * Lists the course's eighteen hole names, read from string resources, in a list that can be
 * filtered by typing. Tapping a name opens PhotoHoleActivity and passes that name as the "Name"
 * extra. The name shown in the row is the only data passed on.
 */
package pririlin.co.uk.cymerausolutions;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class CoursePhotoGalleryActivity extends ListActivity {
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Set the Title
			this.setTitle("CGP - PHOTO GALLERY");
			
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
			// ListActivity binds this adapter to its built-in ListView, so no layout is set here.
			// Each row uses the menu_item layout, with hole 1 first.
			setListAdapter(adapt);
			
			//Retrive the 'ListView' from the 'Layout'
			ListView lv = getListView();
			//Add filters
			lv.setTextFilterEnabled(true);
			// The listener reads each name from the adapter because filtering can make a row's
			// position differ from its index in items.
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				
				@Override
				public void onItemClick(AdapterView<?> parent, View itemClicked, int position,
						long id) {
					//Get the selected hole name from the list, which a typed filter may shorten, and open its photo
					String name = (String) parent.getItemAtPosition(position);
					// Prints the chosen name to standard output, which Android sends to the system
					// log.
					System.out.println("Name is " + name);
					Intent i = new Intent(CoursePhotoGalleryActivity.this, PhotoHoleActivity.class);
			        // Example: with no filter typed, tapping the third row passes the text of
			        // hole_3_name.
			        i.putExtra("Name", name);
			        startActivity(i);
								
				}
			});
		}

		
	}
