package pririlin.co.uk.cymerausolutions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Finds its image, text and map coordinates by building resource names from the lowercased sponsor
 * name it receives.
 */
public class SponsorWithImageActivity extends Activity {
	
	String name;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// Name of Sponsor
		name = getIntent().getStringExtra("Name");
		
		// This Activity contains an Image relevant to the SPECIFIC sponsor
        setContentView(R.layout.sponsor_with_image);
        setTitle("CGP - " + name.toUpperCase());
        
        /*
         * Here we use the name of the sponsor to populate the image and text fields
         * from the Resources file - this is using generic naming convention for
         * resources such as <sponsor>_text_1
         */       
        
        // Get the ImageView appertaining to THIS sponsor
        ImageView imageView = (ImageView) findViewById(R.id.sponsor_photo_1);
        
        // Get name of resource and replace any space with _ and append _photo_1
        String imagename = (name.replace(' ', '_') + "_photo_1").replace(".", "");
        
        // After the append, this string is never empty, so only the resource lookup decides
        // whether the image is shown.
        if(imagename != null && !imagename.equals(""))
        {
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
		
		//Get the TextView appertaining to THIS sponsor
		TextView textView1 = (TextView) findViewById(R.id.sponsor_textview_1);
		
		//Get the name of the resource
		String idName = name.replace(' ', '_') + "_text_1";
			
		int textId = this.getResources().getIdentifier(idName , "string", getApplicationContext().getPackageName());
		
		// getIdentifier returns 0 when no resource matches, and getString(0) then throws, so every
		// sponsor needs a matching _text_1 string.
		String text = this.getResources().getString(textId);
		
		textView1.setText(text);

	}
	
	/**
	 * The coordinates are passed on as strings, taken from the <name>_lat and <name>_long
	 * resources.
	 */
	public void viewMap(View view)
	{
		// Now we need to get the co-ordinates for the a particular sponsor
		String latIdName = name.replace(' ', '_') + "_lat";
		
		int latId = this.getResources().getIdentifier(latIdName, "string", getApplicationContext().getPackageName());
		
		String latitude = this.getResources().getString(latId);
		
		String longIdName = name.replace(' ', '_') + "_long";
		
		int longId = this.getResources().getIdentifier(longIdName, "string", getApplicationContext().getPackageName());
			
		String longitude = this.getResources().getString(longId);
			
		Intent intent = null;	
		
		intent = new Intent(this, MappingOverlayActivity.class);

		intent.putExtra("Name", name);
		intent.putExtra("Latitude", latitude);
		intent.putExtra("Longitude", longitude);
		
		// Start new intent
		startActivity(intent);
		
		// The toast is shown after the map activity has been started.
		Toast.makeText(getBaseContext(), "Trying to find your location - will appear as blue circle", Toast.LENGTH_LONG ).show();
	}
	
}
