package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Hands the configured Twitter address to an external viewer and then closes itself as soon as it
 * is resumed, so this screen is only briefly shown.
 */
public class TwitterActivity extends BaseActivity {

	private int count = 1;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.news);
	    setTitle("CGP - TWITTER");

		String twitterURL = getResources().getString(R.string.twitter_url);
    	Uri uri = Uri.parse(twitterURL);
    	Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    	startActivity(intent);
    	
		// Back to Main Menu button
        Button backButton = (Button) findViewById(R.id.back_from_news_button);
        backButton.setOnClickListener(new View.OnClickListener() {

        	public void onClick(View v) {
                Intent intent = new Intent(TwitterActivity.this, MainMenuActivity.class);
                startActivity(intent);
    		}
        });
	}
	
	public void onResume() {
		super.onResume();
		
		// Finishing on every resume means the back button never returns to this layout; the
		// back-to-menu button only works if pressed before the first resume completes.
		finish();
		
	}

	
	/**
	 * This method is invoked when the user returns to this Activity
	 */
	public void onRestart() {
		super.onRestart();
	}
}
