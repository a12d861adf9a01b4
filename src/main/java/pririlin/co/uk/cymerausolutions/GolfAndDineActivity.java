/*
 * Shows the golf-and-dine page: after the layout and title are set, it loads an optional photo
 * whose drawable name is held in a string resource, then fills a text view from another string and
 * makes any web, email, phone and map addresses in it tappable.
 */
package pririlin.co.uk.cymerausolutions;

import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class GolfAndDineActivity  extends SponsorWithImageBaseActivity {

	
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.golf_and_dine);
	    setTitle("CGP - GOLF AND DINE");	
	    
	    // show the photo named in the string resource, or hide the view if there is none
		ImageView imageView = (ImageView) findViewById(R.id.society_photo_1);
		String imagename = getResources().getString(R.string.golf_and_dine_photo_1);
		int resID;
		// getIdentifier returns 0 when no drawable has that name, so an empty or unmatched name
		// hides the image instead of failing.
		if (imagename != null && !imagename.equals("") 
				&& (resID = getResources().getIdentifier(imagename , "drawable", getApplicationContext().getPackageName())) != 0)
		{
			imageView.setImageResource(resID);
			imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			imageView.setAdjustViewBounds(true);
		}
		else{
			imageView.setVisibility(View.GONE);
		}
		
		
		TextView textView1 = (TextView) findViewById(R.id.society_golf_textview_1);
		textView1.setText(getResources().getString(R.string.golf_and_dine_text_1));
		textView1.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
	    Linkify.addLinks(textView1, Linkify.ALL);	  
	    
	    
	 }
}
