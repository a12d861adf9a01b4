/*
 * Sets up the green fees and equipment hire page: it applies the layout and title, shows a
 * drawable chosen by the name stored in a string resource or removes the image when no such
 * drawable exists, and puts a string into the text view, turning its web, email, phone and map
 * addresses into links drawn in the app's link colour.
 */
package pririlin.co.uk.cymerausolutions;

import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class GreenFeesAndEquipmentHireActivity  extends SponsorWithImageBaseActivity {

	
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.green_fees_and_equipment_hire);
	    setTitle("CGP - GREEN FEES AND EQUIPMENT HIRE");	
	    
	    // show the photo named in the string resource, or hide the view if there is none
		ImageView imageView = (ImageView) findViewById(R.id.green_fees_and_equipment_hire_photo_1);
		String imagename = getResources().getString(R.string.green_fees_and_equipment_hire_photo_1);
		int resID;
		if (imagename != null && !imagename.equals("") 
				&& (resID = getResources().getIdentifier(imagename , "drawable", getApplicationContext().getPackageName())) != 0)
		{
			imageView.setImageResource(resID);
			imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			imageView.setAdjustViewBounds(true);
		}
		else{
			// GONE rather than INVISIBLE, so the missing image takes no space and the text moves
			// up.
			imageView.setVisibility(View.GONE);
		}
		
		
		TextView textView1 = (TextView) findViewById(R.id.green_fees_and_equipment_hire_textview_1);
		textView1.setText(getResources().getString(R.string.green_fees_and_equipment_hire_text_1));
		textView1.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
	    Linkify.addLinks(textView1, Linkify.ALL);	  
	    
	    
	 }
}
