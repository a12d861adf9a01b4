/*
 * Checks the notice shown when the Weather menu runs its internet check as it starts. The first
 * test sets the shadow ConnectivityManager's active network to null, which makes the check return
 * false and show the not-connected toast. The second test keeps Robolectric's default connected
 * network and expects no toast.
 */
package pririlin.co.uk.cymerausolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InternetCheckTest {

	/** Opens the Weather menu from the main menu; it runs the internet check as it starts. */
	private void openWeatherMenu() {
		MainMenuActivity menu = MainMenuActivityTest.launch().get();
		menu.getListView().performItemClick(null, 0, 0);
		Intent started = shadowOf(menu).getNextStartedActivity();
		Robolectric.buildActivity(WeatherActivity.class, started).setup();
	}

	@Test
	public void withNoNetworkTheScreenSaysSo() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, justCheckIfConnectedToInternet returns false before isConnected
		// is ever asked.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		openWeatherMenu();
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.internet_not_connected),
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void withANetworkNothingIsShown() {
		openWeatherMenu();
		// This relies on Robolectric's default active network being connected, so the check passes
		// silently.
		assertNull(ShadowToast.getLatestToast());
	}
}
