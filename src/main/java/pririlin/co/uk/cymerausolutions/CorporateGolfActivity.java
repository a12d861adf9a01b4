/*
 * Shows the corporate golf screen with one photo whose drawable name is read from a string
 * resource. The photo view is hidden when that name is empty or matches no drawable.
 */
package pririlin.co.uk.cymerausolutions;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class CorporateGolfActivity extends SponsorWithImageBaseActivity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.corporate_golf);	

		// Set the Title
		this.setTitle("CGP - CORPORATE GOLF");
		
		//Fetching the 'Image View'
		ImageView imageView = (ImageView)findViewById(R.id.society_photo_1);
		String imagename = getResources().getString(R.string.corporate_golf_photo_1);
		if ((imagename != null) && (!imagename.equals(""))) {
			// An unknown name gives 0, which takes the else branch and hides the view.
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
}
