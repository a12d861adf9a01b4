/*
 * Checks the sponsor pages: each must show its text and photo from resources, and its map button
 * must start MappingOverlayActivity with the sponsor's name and coordinates. A page is reached
 * either by tapping a sponsor on How To Find Us or by an intent carrying a Name extra.
 * assertTextAndMap does the checks the tests share.
 */
package pririlin.co.uk.cymerausolutions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static pririlin.co.uk.cymerausolutions.CourseTest.fromMenu;
import static pririlin.co.uk.cymerausolutions.CourseTest.open;
import static pririlin.co.uk.cymerausolutions.CourseTest.photo;
import static pririlin.co.uk.cymerausolutions.CourseTest.tapSponsor;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SponsorTest {

	/**
	 * text, lat and lng are resource ids, compared with the page's own strings, while name is
	 * compared as given. Each call consumes the map intent it checks.
	 */
	static void assertTextAndMap(Activity page, int text, String name, int lat, int lng) {
		assertEquals(page.getString(text), ((TextView) page.findViewById(R.id.sponsor_textview_1)).getText().toString());
		page.findViewById(R.id.sponsor_button).performClick();
		Intent map = shadowOf(page).getNextStartedActivity();
		assertEquals(MappingOverlayActivity.class.getName(), map.getComponent().getClassName());
		assertEquals(name, map.getStringExtra("Name"));
		assertEquals(page.getString(lat), map.getStringExtra("Latitude"));
		assertEquals(page.getString(lng), map.getStringExtra("Longitude"));
	}

	@Test
	public void sponsorLineOpensThePageWithItsTextAndPhotoAndViewMapOpensTheMapThere() {
		HowToFindUsActivity screen = open(HowToFindUsActivity.class, fromMenu("How To Find Us"));
		// Tapping the sponsor line on How To Find Us yields the intent the sponsor page is built
		// from.
		SponsorWithImageActivity page = open(SponsorWithImageActivity.class, tapSponsor(screen, R.id.sponsor_text));
		// photo reports the drawable in the image view, here the sponsor's first photo.
		assertEquals(R.drawable.cambrian_leisure_homes_photo_1, photo(page, R.id.sponsor_photo_1));
		assertTextAndMap(page, R.string.cambrian_leisure_homes_text_1, "cambrian leisure homes",
				R.string.cambrian_leisure_homes_lat, R.string.cambrian_leisure_homes_long);
	}

	@Test
	public void aSponsorWithNoPhotoHidesTheImageAndStillShowsTextAndMap() {
		// An intent carrying only a Name is enough to pick which sponsor the page shows.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SponsorWithImageActivity.class)
				.putExtra("Name", "huws gray");
		SponsorWithImageActivity page = open(SponsorWithImageActivity.class, intent);
		// This sponsor has no photo, and photo gives 0 for its image view.
		assertEquals(0, photo(page, R.id.sponsor_photo_1));
		assertTextAndMap(page, R.string.huws_gray_text_1, "huws gray", R.string.huws_gray_lat, R.string.huws_gray_long);
	}

	/** Started with a Name as its base class gives it: the label lower-cased, spaces kept. */
	@Test
	public void sponsorWithoutImageShowsTextAndMapForAMultiWordName() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SponsorWithoutImageActivity.class)
				.putExtra("Name", "glyn y weddw");
		SponsorWithoutImageActivity page = open(SponsorWithoutImageActivity.class, intent);
		// The page without an image still puts the no_image drawable in the photo slot.
		assertEquals(R.drawable.no_image, photo(page, R.id.sponsor_photo_1));
		assertTextAndMap(page, R.string.glyn_y_weddw_text_1, "glyn y weddw",
				R.string.glyn_y_weddw_lat, R.string.glyn_y_weddw_long);
	}
}
