/*
 * Opens the URL held in R.string.facebook_url with an ACTION_VIEW intent, which the system routes
 * to an app that can show it. onResume calls finish(). Because onResume runs after onCreate and
 * again on every return, this screen closes immediately rather than staying behind the viewer.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class FacebookActivity extends BaseActivity {
	
	private int count = 1;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.news);
		
		setTitle("CGP - FACEBOOK");
		
		String facebookURL = getResources().getString(R.string.facebook_url);
		
		Uri uri = Uri.parse(facebookURL);

		Intent intent = new Intent(Intent.ACTION_VIEW, uri);

		startActivity(intent);
		
		Button backButton;
		
		backButton = (Button) findViewById(R.id.back_from_news_button);
		
		// Starts MainMenuActivity as a new screen rather than finishing back to the previous one.
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
							
				Intent intent = new Intent(FacebookActivity.this, MainMenuActivity.class);
						
				startActivity(intent);
			}
		});
		
	}
	
	@Override
    public void onResume() {
        super.onResume();
        // Finishing here removes this screen from the back stack, so leaving the viewer returns to
        // the screen that opened this one.
        finish();
    }
	
	@Override
    public void onRestart() {
        super.onRestart();
    }
    
	
}
