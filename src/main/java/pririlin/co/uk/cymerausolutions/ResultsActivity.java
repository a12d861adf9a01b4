package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/**
 * Opens the results web page in an external viewer and returns to the main menu when the user
 * comes back from it.
 */
public class ResultsActivity extends BaseActivity {

	// Set when the user comes back from the browser, so only that resume leaves for the menu.
	private boolean backFromBrowser = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.results);
		setTitle("CGP - RESULTS");
		
		String resultsURL = getResources().getString(R.string.results_url);
		
		// The URL comes from a string resource; a blank or malformed value makes startActivity
		// fail with no app to handle it.
		final Uri uri = Uri.parse(resultsURL); 
		final Intent intent = new Intent(Intent.ACTION_VIEW, uri); 
		startActivity(intent);
		Toast.makeText(getBaseContext(),  getResources().getString(R.string.results_source_credit), Toast.LENGTH_LONG).show();
		

		
		Button backButton = (Button)this.findViewById(R.id.back_from_weather_button);
		backButton.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	// Perform action on click 
		    	final Intent intent = new Intent(ResultsActivity.this, MainMenuActivity.class);
		 	   startActivity(intent);
		    }

		});
	}
	
	@Override
    public void onResume() {
         super.onResume();
         // The return from the browser sends the user to the main menu; the first resume, right
         // after creation, leaves the browser on top.
         if (backFromBrowser) {
             final Intent intent = new Intent(this, MainMenuActivity.class);
             startActivity(intent);
         }
       }
    @Override
    public void onRestart() {  
    	super.onRestart();
    	backFromBrowser = true;
       }
}
