/*
 * Fills the clubhouse screen with up to three photos whose drawable names are read from string
 * resources, and hides each photo slot whose name is empty or matches no drawable. The food menu
 * button opens FoodMenuActivity through foodMenuButtonClickHandler.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class ClubhouseAndFunctionsActivity  extends SponsorWithImageBaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they find no views.
		setContentView(R.layout.clubhouse);
		
		// Set the Title
		this.setTitle("CGP - CLUBHOUSE AND FUNCTIONS");
	

		//Load the first image
		//Fetching the 'Image View'
		ImageView imageView = (ImageView)findViewById(R.id.clubhouse_photo_1);
		// The resource holds a drawable's name, not the image itself, and an empty value means
		// this slot has no photo.
		String imagename = getResources().getString(R.string.clubhouse_photo_1_name);
		if ((imagename != null) && (!imagename.equals(""))) {
			// getIdentifier returns 0 when no drawable has this name, so a misspelled name hides
			// the slot instead of failing.
			int resID = getResources().getIdentifier(imagename, "drawable", this.getApplicationContext().getPackageName());
	        if (resID != 0) {
	        	imageView.setImageResource(resID);
	        	// CENTER_INSIDE with adjusted bounds shrinks a large photo to fit and keeps its
	        	// aspect ratio.
	        	imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE );
	        	imageView.setAdjustViewBounds(true);
	        } else {
	        		imageView.setVisibility(View.GONE);
	        		}
		} else { 
				// GONE also frees the slot's space, so the remaining photos close up.
				imageView.setVisibility(View.GONE);
	   		}
	
		//Load the second image
		//Fetching the 'Image View'
		imageView = (ImageView)findViewById(R.id.clubhouse_photo_2);
		// The second and third photos repeat the same checks, so a change to this rule must be
		// made in all three blocks.
		imagename = getResources().getString(R.string.clubhouse_photo_2_name);
		if ((imagename != null) && (!imagename.equals(""))) {
			int resID = getResources().getIdentifier(imagename, "drawable", this.getApplicationContext().getPackageName());
	        if (resID != 0) {
	        	imageView.setImageResource(resID);
	        	imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE );
	        	imageView.setAdjustViewBounds(true);
	        } else {
	        		imageView.setVisibility(View.GONE);
	        		}
		} else { 
				imageView.setVisibility(View.GONE);
	   		}

		//Load the third image
		//Fetching the 'Image View'
		imageView = (ImageView)findViewById(R.id.clubhouse_photo_3);
		imagename = getResources().getString(R.string.clubhouse_photo_3_name);
		if ((imagename != null) && (!imagename.equals(""))) {
			int resID = getResources().getIdentifier(imagename, "drawable", this.getApplicationContext().getPackageName());
	        if (resID != 0) {
	        	imageView.setImageResource(resID);
	        	imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE );
	        	imageView.setAdjustViewBounds(true);
	        } else {
	        		imageView.setVisibility(View.GONE);
	        		}
		} else { 
				imageView.setVisibility(View.GONE);
	   		}

	}
	
	//Handle Food Menu button click
		public void foodMenuButtonClickHandler(View v)
		{
			// The clicked view is not used, and each click starts a new FoodMenuActivity on top of
			// this screen.
			Intent i = new Intent(this, FoodMenuActivity.class);
	        startActivity(i);
		}
}
