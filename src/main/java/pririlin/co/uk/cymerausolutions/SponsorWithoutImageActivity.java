package pririlin.co.uk.cymerausolutions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class SponsorWithoutImageActivity extends Activity 
{
	String name;
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
		
        super.onCreate(savedInstanceState);
        
        //Get Sponsor name
        name = getIntent().getStringExtra("Name");
        
        setContentView(R.layout.sponsor_with_image);
        setTitle("CGP - " + name.toUpperCase());
        
        /*
         * Here we use the name of the sponsor to populate the text field
         * from the Resources file - this is using generic naming convention for
         * string resources such as <sponsor>_text_1
         */
       
        TextView textView1 = (TextView) findViewById(R.id.sponsor_textview_1);
		String idName = name.replace(' ', '_') + "_text_1";		
		
		int textId = this.getResources().getIdentifier(idName , "string", getApplicationContext().getPackageName());
		
		// A missing <name>_text_1 string gives id 0, which makes getString throw.
		String text = this.getResources().getString(textId);
		
		textView1.setText(text);
	}
	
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
		
		Toast.makeText(getBaseContext(), "Trying to find your location - will appear as blue circle", Toast.LENGTH_LONG ).show();
	}
}
