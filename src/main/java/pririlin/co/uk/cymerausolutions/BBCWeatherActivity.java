package pririlin.co.uk.cymerausolutions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens the weather address from resources in the browser, then closes itself.
 */
public class BBCWeatherActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.weather);
		setTitle("CGP - WEATHER");
		
		String weatherURL = getResources().getString(R.string.bbc_weather_url);

		Uri uri = Uri.parse(weatherURL);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(intent);

	}
	
	public void onResume() {
		super.onResume(); // Always call the superclass first

		// onResume also runs right after onCreate, so the activity finishes as soon as the browser
		// is launched and the user returns to the previous screen, not a blank one.
		finish();
	}
	
	public void onRestart() {
		super.onRestart(); // Always call the superclass first

	}

}
