package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Course information screen with buttons that lead to the planner, the open events and the gallery
 * screens.
 */
public class TheCourseActivity  extends SponsorWithImageBaseActivity{

    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.the_course);
        setTitle("CGP - THE COURSE");
        
        // The description text comes from a string resource, so each build can carry its own
        // course text.
        TextView titleText = (TextView) findViewById(R.id.course_description_textview);
        titleText.setText(getResources().getString(R.string.course_description));
		
		//Course planner button on click listener
  		Button coursePlannerButton = (Button) this.findViewById(R.id.course_planner_button);
  		// Each button starts its own activity. This screen stays on the back stack underneath it.
  		coursePlannerButton.setOnClickListener(new View.OnClickListener() {
  			public void onClick(View view) {	        		
  				Intent intent = new Intent(TheCourseActivity.this, CoursePlannerActivity.class);
  				startActivity(intent);
	        		
  			}//Ends: onClick
  		});//Ends: Inner Class View.OnClickListener
  		
  		Button openEventsButton = (Button) this.findViewById(R.id.open_events_button);
  		openEventsButton.setOnClickListener(new View.OnClickListener() {
  			public void onClick(View view) {	        		
  				Intent intent = new Intent(TheCourseActivity.this, OpenEventsActivity.class);
  				startActivity(intent);
	        		
  			}//Ends: onClick
  		});//Ends: Inner Class View.OnClickListener
     
  		Button photoGalleryButton = (Button) this.findViewById(R.id.photo_gallery_button);
  		photoGalleryButton.setOnClickListener(new View.OnClickListener() {
  			public void onClick(View view) {	        		
  				// Opens GalleryActivityBK, which is the gallery activity this code actually uses.
  				Intent intent = new Intent(TheCourseActivity.this, GalleryActivityBK.class);
  				startActivity(intent);
	        		
  			}//Ends: onClick
  		});//Ends: Inner Class View.OnClickListener
    }//End onCreate()
}//End main activity class
