/*
 * Shows the special offers page with one photo slot, filled from the drawable whose name is held
 * in the special_offers_photo_1 string. The slot is removed from the layout if the name is empty
 * or resolves to nothing.
 */
package pririlin.co.uk.cymerausolutions;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class SpecialOffersActivity extends SponsorWithImageBaseActivity {
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.special_offers);
        setTitle("CGP - SPECIAL OFFERS");
       
        ImageView imageView = (ImageView) findViewById(R.id.special_offers_photo_1);
	    String imagename = getResources().getString(R.string.special_offers_photo_1);
	    
	    if(imagename != null && !imagename.equals(""))
	    {
	    	// A result of 0 means no drawable with this name exists in the app's package, so the
	    	// image is hidden instead of set.
	    	int resID = getResources().getIdentifier(imagename , "drawable", getApplicationContext().getPackageName());
	    	
	    	if(resID != 0)
	    	{
	    		imageView.setImageResource(resID);
	    		imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
	    		imageView.setAdjustViewBounds(true);
	    	}
	    	else
	    	{
	    		imageView.setVisibility(View.GONE);
	    	}
	    }
	    else 
	    {
		  	imageView.setVisibility(View.GONE);
		}
       
	}

}
