package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the text for one competition, chosen by the name passed in the "Name" extra.
 */
public class CompetitionActivity extends SponsorWithImageBaseActivity {

	Intent intent;
	Cursor cursor;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.competition);
		
		// Getting the calling intent
		Intent i= getIntent();
			
		// Get the competition name from the calling activity
		String compName= i.getStringExtra("Name");
			
		// Set the activity Title
		this.setTitle("CGP - " + compName.toUpperCase());
		
		//Update the information view with competition specific text
		//Fetching the 'Text View'
		TextView textView = (TextView)findViewById(R.id.comp_text);
			
		//Convert the competition name to a more useable format
		String compTextKey = compName.replaceAll(" ", "_").toLowerCase();
			
		//Get a reference to the id of the string
		int textId =  getResources().getIdentifier(compTextKey, "string",this.getApplicationContext().getPackageName());
			
		//Get the associated text for use
		String text = getResources().getString(textId);
			
		//Set the text in the textview
		textView.setText(text);	
	}
}
