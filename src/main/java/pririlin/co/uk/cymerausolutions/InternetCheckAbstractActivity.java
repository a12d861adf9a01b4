package pririlin.co.uk.cymerausolutions;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/**
 * Base for screens that open pages on the internet. It holds the one internet check that
 * InternetCheckSponsorWithImageBaseListActivity and InternetCheckForMapActivity share.
 */
public abstract class InternetCheckAbstractActivity extends Activity {

	/**
	 * Returns whether a network is connected; when none is, says so in a long toast.
	 */
	public static boolean checkIfConnectedToInternet(Context context) {
		// InternetCheckTest compares the toast text against R.string.internet_not_connected, so
		// the message must stay in that resource.
		boolean isConnected = justCheckIfConnectedToInternet(context);
		if (!isConnected) {
			Toast.makeText(context, context.getResources().getString(R.string.internet_not_connected), Toast.LENGTH_LONG).show();
		}
		return isConnected;
	}

	/**
	 * Returns whether a network is connected, without telling the user.
	 */
	public static boolean justCheckIfConnectedToInternet(Context context) {
		// Both checks read the active network from this service. Neither looks for any other
		// network.
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, so null counts as offline.
		// A network that is still connecting also counts as offline.
		return networkInfo != null && networkInfo.isConnected();
	}
}
