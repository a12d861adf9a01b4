/*
 * Shows the society golf page with one photo slot, filled from the drawable named by the
 * society_golf_photo_1 string. The slot is hidden when that name is empty or matches no drawable.
 */
package pririlin.co.uk.cymerausolutions;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class SocietyGolfActivity extends SponsorWithImageBaseActivity {
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.society_golf);
        setTitle("CGP - SOCIETY GOLF");
       
        ImageView imageView = (ImageView) findViewById(R.id.society_photo_1);
	    String imagename = getResources().getString(R.string.society_golf_photo_1);
	    
	    if(imagename != null && !imagename.equals(""))
	    {
	    	// getIdentifier looks the name up among this app's drawables and returns 0 when there
	    	// is no match, which the check below uses to hide the view.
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
