package pririlin.co.uk.cymerausolutions;

import android.content.Context;

import com.google.android.maps.MapActivity;

/**
 * Map screen that needs the internet for its map tiles.
 */
public abstract class InternetCheckForMapActivity extends MapActivity {

	/**
	 * MapActivity is not InternetCheckAbstractActivity, so this class cannot inherit the checks.
	 * These methods hand over to the static versions.
	 */
	public boolean checkIfConnectedToInternet(Context context) {
		return InternetCheckAbstractActivity.checkIfConnectedToInternet(context);
	}

	public boolean justCheckIfConnectedToInternet(Context context) {
		return InternetCheckAbstractActivity.justCheckIfConnectedToInternet(context);
	}
}
