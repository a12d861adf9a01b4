/*
 * Robolectric checks that content screens open from their menus and show their own text and photo.
 * The helpers open a menu row by starting whatever intent the click produced. They search the
 * whole visible view tree for an exact string and check a photo's source drawable. Where a screen
 * has a sponsor line, they also check that the sponsor named in the started intent has its own
 * text resource. Further tests cover hiding blank contact blocks, the buttons that lead on to
 * other screens, and the sponsor line's target.
 */
package pririlin.co.uk.cymerausolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

	/** Clicks a menu row and starts the screen from the intent that the menu started. */
	static Activity open(Activity menu, int row) throws Exception {
		// The cast means this works only when the given screen is a list menu.
		return MenusTest.start(MenusTest.click((ListActivity) menu, row));
	}

	static Activity main() {
		return MainMenuActivityTest.launch().get();
	}

	/** True when a shown TextView in the tree holds the text exactly. */
	static boolean shows(View v, String text) {
		// A view that is not visible ends the search for its whole subtree, so text inside a
		// hidden block never counts as shown.
		if (v.getVisibility() != View.VISIBLE) return false;
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
		return false;
	}

	/**
	 * Passing 0 as photo skips the image check. The text check fails with a message that names the
	 * screen class and the text it expected.
	 */
	static void assertShows(Activity screen, int text, int photo, int drawable) {
		String expected = screen.getString(text);
		assertTrue(screen.getClass().getSimpleName() + " shows " + expected, shows(screen.getWindow().getDecorView(), expected));
		if (photo != 0) {
			ImageView image = screen.findViewById(photo);
			assertEquals(View.VISIBLE, image.getVisibility());
			assertEquals(drawable, shadowOf(image.getDrawable()).getCreatedFromResId());
		}
		// A sponsor line must name a sponsor whose page can be shown.
		View sponsorButton = screen.findViewById(R.id.sponsor_button);
		if (sponsorButton != null) {
			sponsorButton.performClick();
			String name = shadowOf(screen).getNextStartedActivity().getStringExtra("Name");
			// Turns the sponsor Name into a resource name by replacing spaces with underscores and
			// appending "_text_1", so "a b" becomes "a_b_text_1". getIdentifier returns 0 when no
			// such string exists, and the failure message is the sponsor name.
			assertNotEquals(name, 0, screen.getResources().getIdentifier(name.replace(' ', '_') + "_text_1", "string", screen.getPackageName()));
		}
	}

	@Test
	public void eachScreenOpensFromItsMenuAndShowsItsTextAndPhoto() throws Exception {
		Activity main = main();
		// Main menu rows follow MainMenuActivityTest.LABELS: 6 is Special Offers, 8 Contact Us, 9
		// Offers and 11 Open Events.
		assertShows(open(main, 6), R.string.special_offers_text_1, R.id.special_offers_photo_1, R.drawable.cgp_logo);
		assertShows(open(main, 8), R.string.address, 0, 0);
		assertShows(open(main, 9), R.string.offers_text_1, R.id.offers_photo_1, R.drawable.nefyn);
		assertShows(open(main, 11), R.string.open_events_text_1, R.id.open_events_photo_1, R.drawable.openview);
		assertShows(open(main, 12), R.string.clubhouse_par_1, R.id.clubhouse_photo_3, R.drawable.clubhouse3);
		assertShows(open(main, 13), R.string.professional_par_2, R.id.professional_photo_1, R.drawable.professional1);
		assertShows(open(main, 16), R.string.become_a_member_text_1, 0, 0);
		assertShows(open(main, 17), R.string.app_information, 0, 0);

		// Row 2 of the main menu is Visitor Info, and its submenu rows are opened from the screen
		// it returns.
		Activity visitorInfo = open(main, 2);
		assertShows(open(visitorInfo, 0), R.string.green_fees_and_equipment_hire_text_1,
				R.id.green_fees_and_equipment_hire_photo_1, R.drawable.openview);
		assertShows(open(visitorInfo, 1), R.string.play_and_stay_text_1, R.id.play_and_stay_photo_1, R.drawable.abersoch);
		assertShows(open(visitorInfo, 3), R.string.packages_text_2, R.id.packages_photo_2, R.drawable.clubhouse2);
		assertShows(open(visitorInfo, 6), R.string.golf_and_dine_text_1, R.id.society_photo_1, R.drawable.clubhouse2);
		assertShows(open(visitorInfo, 7), R.string.society_golf_text_1, R.id.society_photo_1, R.drawable.aerial1);
		assertShows(open(visitorInfo, 8), R.string.corporate_golf_text_1, R.id.society_photo_1, R.drawable.clubhouse3);

		Activity fixtures = open(main, 4);
		assertShows(open(fixtures, 0), R.string.gents_fixtures, 0, 0);
		assertShows(open(fixtures, 1), R.string.ladies_fixtures, 0, 0);
		assertShows(open(fixtures, 2), R.string.juniors_fixtures, 0, 0);

		// No menu row names these two screens.
		assertShows(Robolectric.buildActivity(PracticeFacilitiesActivity.class).setup().get(),
				R.string.practice_facilities_text_3, R.id.practice_facilities_photo_1, R.drawable.openview);
		// Range Finder has no string resource to compare, so a literal string is checked on one
		// view.
		assertTrue(shows(Robolectric.buildActivity(RangeFinderActivity.class).setup().get()
				.findViewById(R.id.under_construction_textview), "Range Finder\n\nThis screen is under construction."));
	}

	@Test
	public void aBlankPositionTitleHidesThatContactBlock() throws Exception {
		// Row 8 is Contact Us. Positions 1 to 4 must show, and every view of position 5 must be
		// gone.
		Activity contactUs = open(main(), 8);
		int[] titles = {R.id.position_1_title_textview, R.id.position_2_title_textview,
				R.id.position_3_title_textview, R.id.position_4_title_textview};
		for (int title : titles)
			assertEquals(View.VISIBLE, contactUs.findViewById(title).getVisibility());
		assertTrue(shows(contactUs.findViewById(R.id.position_4_email_textview), contactUs.getString(R.string.position_4_email)));
		int[] position5 = {R.id.position_5_title_textview, R.id.position_5_name_textview, R.id.position_5_telnum_title,
				R.id.position_5_telnum_textview, R.id.position_5_email_textview, R.id.position_5_fax_textview};
		for (int view : position5)
			assertEquals(View.GONE, contactUs.findViewById(view).getVisibility());
	}

	@Test
	public void playAndStayPackagesAndClubhouseButtonsStartTheirScreens() throws Exception {
		Activity main = main();
		Activity visitorInfo = open(main, 2);
		Activity playAndStay = open(visitorInfo, 1);
		playAndStay.findViewById(R.id.play_and_stay_button).performClick();
		assertEquals(AccomodationActivity.class.getName(),
				shadowOf(playAndStay).getNextStartedActivity().getComponent().getClassName());
		Activity packages = open(visitorInfo, 3);
		packages.findViewById(R.id.packages_button).performClick();
		assertEquals(AccomodationActivity.class.getName(),
				shadowOf(packages).getNextStartedActivity().getComponent().getClassName());

		Activity clubhouse = open(main, 12);
		clubhouse.findViewById(R.id.menu_button).performClick();
		Intent started = shadowOf(clubhouse).getNextStartedActivity();
		assertEquals(FoodMenuActivity.class.getName(), started.getComponent().getClassName());
		// Building from the started intent passes along any extras that the clubhouse screen set.
		Activity foodMenu = Robolectric.buildActivity(FoodMenuActivity.class, started).setup().get();
		assertShows(foodMenu, R.string.menu_3_details_2, 0, 0);
	}

	@Test
	public void aSponsorLineOpensThatSponsorsPage() throws Exception {
		// This opens row 0 of Visitor Info, the green fees screen, which carries a sponsor line.
		Activity greenFees = open(open(main(), 2), 0);
		greenFees.findViewById(R.id.sponsor_button).performClick();
		Intent started = shadowOf(greenFees).getNextStartedActivity();
		assertEquals(SponsorWithImageActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("lleyn golff", started.getStringExtra("Name"));
	}
}
