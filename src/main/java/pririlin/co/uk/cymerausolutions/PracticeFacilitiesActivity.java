/*
 * Fills the practice-facilities screen from string resources: four text paragraphs and two photos,
 * each found by a fixed view id. An empty string hides its paragraph. A photo is hidden when its
 * name is empty or matches no drawable. Every block is checked on its own, so any mix of present
 * and missing content gives a screen with no blank gaps.
 */
package pririlin.co.uk.cymerausolutions;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

public class PracticeFacilitiesActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or those lookups find no
		// views to fill.
		setContentView(R.layout.practice_facilities);
		setTitle("CGP - PRACTICE FACILITIES");
		
		TextView practiceFacilitiesText1TextView = (TextView) findViewById(R.id.practice_facilities_text_1);
		String practiceFacilitiesText1 = getResources().getString(R.string.practice_facilities_text_1);
    	boolean practiceFacilitiesText1Exists = true;
    	// Comparing the empty literal with equalsIgnoreCase matches only a zero-length string, so
    	// text of only spaces still counts as present and is shown.
    	if ((practiceFacilitiesText1 == null) || "".equalsIgnoreCase(practiceFacilitiesText1)) {
    		practiceFacilitiesText1Exists = false;
    	}
    	if (practiceFacilitiesText1Exists) {
    		practiceFacilitiesText1TextView.setText(practiceFacilitiesText1);
    	}
    	else {
    		// GONE, unlike INVISIBLE, gives up the view's space, so an empty paragraph leaves no
    		// gap in the layout.
    		practiceFacilitiesText1TextView.setVisibility(View.GONE);
    	}
		
		TextView practiceFacilitiesText2TextView = (TextView) findViewById(R.id.practice_facilities_text_2);
		String practiceFacilitiesText2 = getResources().getString(R.string.practice_facilities_text_2);
    	boolean practiceFacilitiesText2Exists = true;
    	if ((practiceFacilitiesText2 == null) || "".equalsIgnoreCase(practiceFacilitiesText2)) {
    		practiceFacilitiesText2Exists = false;
    	}
    	if (practiceFacilitiesText2Exists) {
    		practiceFacilitiesText2TextView.setText(practiceFacilitiesText2);
    	}
    	else {
    		practiceFacilitiesText2TextView.setVisibility(View.GONE);
    	}
	
		
		ImageView imageView1 = (ImageView) findViewById(R.id.practice_facilities_photo_1);
		// This string names a drawable rather than holding its id; the name is turned into an id
		// below.
		String imagename = getResources().getString(R.string.practice_facilities_photo_1);
		boolean imageExists = true;
		if ((imagename == null) || imagename.equals("")) {
			imageExists = false;
		}
		int resID;
	    // Zero is the value getIdentifier returns when no resource matches, so it also serves as
	    // the not-found marker.
	    resID = 0;
	    if (imageExists) {
	    	// The lookup by name happens at run time in this app's package; a misspelt name gives
	    	// 0 instead of throwing, and the photo is hidden.
	    	resID = getResources().getIdentifier(imagename, "drawable", getApplicationContext().getPackageName());
	    	if (resID == 0) {
	    		imageExists = false;
	    	}
	    }
	    if (imageExists) {
	    	imageView1.setImageResource(resID);
	    	// CENTER_INSIDE shrinks a large photo to fit without cropping, and adjusting view
	    	// bounds lets the view take the scaled image's aspect ratio.
	    	imageView1.setScaleType(ScaleType.CENTER_INSIDE);
	    	imageView1.setAdjustViewBounds(true);
	    }
	    else {
	    	imageView1.setVisibility(View.GONE);
	    }
	    
	    
	    TextView practiceFacilitiesText3TextView = (TextView) findViewById(R.id.practice_facilities_text_3);
		String practiceFacilitiesText3 = getResources().getString(R.string.practice_facilities_text_3);
    	boolean practiceFacilitiesText3Exists = true;
    	if ((practiceFacilitiesText3 == null) || "".equalsIgnoreCase(practiceFacilitiesText3)) {
    		practiceFacilitiesText3Exists = false;
    	}
    	if (practiceFacilitiesText3Exists) {
    		practiceFacilitiesText3TextView.setText(practiceFacilitiesText3);
    	}
    	else {
    		practiceFacilitiesText3TextView.setVisibility(View.GONE);
    	}
		
    	TextView practiceFacilitiesText4TextView = (TextView) findViewById(R.id.practice_facilities_text_4);
		String practiceFacilitiesText4 = getResources().getString(R.string.practice_facilities_text_4);
    	boolean practiceFacilitiesText4Exists = true;
    	if ((practiceFacilitiesText4 == null) || "".equalsIgnoreCase(practiceFacilitiesText4)) {
    		practiceFacilitiesText4Exists = false;
    	}
    	if (practiceFacilitiesText4Exists) {
    		practiceFacilitiesText4TextView.setText(practiceFacilitiesText4);
    	}
    	else {
    		practiceFacilitiesText4TextView.setVisibility(View.GONE);
    	}
		
		ImageView imageView2 = (ImageView) findViewById(R.id.practice_facilities_photo_2);
		imagename = getResources().getString(R.string.practice_facilities_photo_2);
		// The flag is set back to true because a missing first photo would have left it false and
		// hidden this photo as well.
		imageExists = true;
		if ((imagename == null) || imagename.equals("")) {
			imageExists = false;
		}
	    resID = 0;
	    if (imageExists) {
	    	resID = getResources().getIdentifier(imagename, "drawable", getApplicationContext().getPackageName());
	    	if (resID == 0) {
	    		imageExists = false;
	    	}
	    }
	    if (imageExists) {
	    	imageView2.setImageResource(resID);
	    	imageView2.setScaleType(ScaleType.CENTER_INSIDE);
	    	imageView2.setAdjustViewBounds(true);
	    }
	    else {
	    	imageView2.setVisibility(View.GONE);
	    }
	}
	
	

}
