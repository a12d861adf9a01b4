/*
 * Robolectric tests for the screens that open web pages. Each check reads the next started intent
 * and compares its ACTION_VIEW data with a URL string resource. The tests also check that page
 * activities finish themselves, that toasts credit the page's source, that back buttons and
 * returning from the browser start the main menu, and that with no active network the menu rows
 * show the not-connected toast instead.
 */
package pririlin.co.uk.cymerausolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

	/** Checks that the activity's last started intent views the page that the URL string names. */
	static void assertOpened(Activity activity, int url) {
		// Consumes the next started intent; if none was started this is null and the next line
		// throws.
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(activity.getString(url), view.getData().toString());
	}

	@Test
	public void weatherRowsOpenTheirPagesAndClose() throws Exception {
		// Main menu row 0 opens the weather menu.
		WeatherActivity menu = MenusTest.open(MainMenuActivityTest.launch().get(), 0, WeatherActivity.class);
		int[] urls = {R.string.xc_weather_url, R.string.bbc_weather_url};
		for (int i = 0; i < urls.length; i++) {
			Activity page = MenusTest.start(MenusTest.click(menu, i));
			assertOpened(page, urls[i]);
			// The page activity finishes once it has launched the browser intent.
			assertTrue(page.isFinishing());
		}
	}

	@Test
	public void teeTimeButtonsOpenTheirPagesAndCreditTheSource() {
		ViewAndBookTeeTimesActivity screen = MenusTest.open(MainMenuActivityTest.launch().get(), 1,
				ViewAndBookTeeTimesActivity.class);
		// The content frame's first child is the root layout, whose direct children are the
		// buttons checked below.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		int[] urls = {R.string.view_available_tee_times_url_teeofftimes, R.string.brs_visitors, R.string.brs_open,
				R.string.brs_members};
		// Fails if a button is added or removed without updating the URL list.
		assertEquals(urls.length, buttons.getChildCount());
		for (int i = 0; i < urls.length; i++) {
			buttons.getChildAt(i).performClick();
			assertOpened(screen, urls[i]);
			// Only the first button credits its own source; the other three share one credit
			// string.
			assertEquals(screen.getString(i == 0 ? R.string.tee_time_source_credit_teeofftimes
					: R.string.tee_time_source_credit_brs), ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void newsRowsOpenTheirPagesAndTheButtonGoesBackToTheMenu() throws Exception {
		NewsActivity menu = MenusTest.open(MainMenuActivityTest.launch().get(), 3, NewsActivity.class);
		int[] urls = {R.string.facebook_url, R.string.twitter_url};
		for (int i = 0; i < urls.length; i++) {
			Activity page = MenusTest.start(MenusTest.click(menu, i));
			assertOpened(page, urls[i]);
			assertTrue(page.isFinishing());
			page.findViewById(R.id.back_from_news_button).performClick();
			// The back button starts MainMenuActivity.
			assertEquals(MainMenuActivity.class.getName(),
					shadowOf(page).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void resultsOpensThePageCreditsItAndReturnsToTheMainMenu() {
		ActivityController<ResultsActivity> controller = Robolectric.buildActivity(ResultsActivity.class).setup();
		ResultsActivity results = controller.get();
		assertOpened(results, R.string.results_url);
		// Null shows that setup started only the browser intent.
		assertNull(shadowOf(results).getNextStartedActivity());
		assertEquals(results.getString(R.string.results_source_credit), ShadowToast.getTextOfLatestToast());
		// Only after the round trip does the screen start the main menu.
		controller.pause().stop().restart().start().resume(); // back from the browser
		assertEquals(MainMenuActivity.class.getName(),
				shadowOf(results).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void offlineTheWeatherTeeTimesAndNewsScreensSaySo() throws Exception {
		// With no active network info, the app sees no connection.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		MainMenuActivity main = MainMenuActivityTest.launch().get();
		for (int row : new int[] {0, 1, 3}) { // Weather, View And Book Tee Times, News
			// Clearing toasts makes each row's check see only that row's toast.
			ShadowToast.reset();
			MenusTest.start(MenusTest.click(main, row));
			assertEquals(main.getString(R.string.internet_not_connected), ShadowToast.getTextOfLatestToast());
		}
	}
}
