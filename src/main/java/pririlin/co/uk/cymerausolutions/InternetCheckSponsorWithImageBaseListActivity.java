package pririlin.co.uk.cymerausolutions;

import android.content.Context;

/**
 * List menu with a sponsor line whose items open pages on the internet.
 */
public abstract class InternetCheckSponsorWithImageBaseListActivity extends SponsorWithImageBaseListActivity {

	/**
	 * The superclass does not share the check, so this hands over to the static version, which
	 * shows a toast when offline.
	 */
	public boolean checkIfConnectedToInternet(Context context) {
		return InternetCheckAbstractActivity.checkIfConnectedToInternet(context);
	}
}
