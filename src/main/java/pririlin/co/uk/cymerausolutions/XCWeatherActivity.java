/*
 * Opens the xc_weather_url resource in whatever app handles ACTION_VIEW for it. onResume follows
 * onCreate, so the activity finishes as soon as it has launched the viewer and does not stay
 * behind it in the back stack.
 */
package pririlin.co.uk.cymerausolutions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class XCWeatherActivity extends  Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.weather);
		setTitle("CGP - WEATHER");
		String weatherURL = getResources().getString(R.string.xc_weather_url);
	    Uri uri = Uri.parse(weatherURL);
	    Intent intent = new Intent(Intent.ACTION_VIEW,uri);
	    startActivity(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
		finish();
	}
	
	@Override
	public void onRestart(){
		super.onRestart();
	}
	
}
