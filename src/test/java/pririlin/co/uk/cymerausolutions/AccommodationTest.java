/*
 * Robolectric tests for the accommodation screen. The first test follows the real route from the
 * main menu through Visitor Info and Play And Stay. It checks one entry's text and photo, then
 * checks that the entry's button starts the map with that entry's coordinates as string extras.
 * The second test builds the screen with one text string blanked and checks that only that entry's
 * view is hidden.
 */
package pririlin.co.uk.cymerausolutions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static pririlin.co.uk.cymerausolutions.CourseTest.blank;
import static pririlin.co.uk.cymerausolutions.CourseTest.fromMenu;
import static pririlin.co.uk.cymerausolutions.CourseTest.open;
import static pririlin.co.uk.cymerausolutions.CourseTest.photo;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccommodationTest {

	@Test
	public void anEntryShowsItsTextAndPhotoAndItsButtonOpensTheMapAtItsCoordinates() {
		VisitorInfoActivity info = open(VisitorInfoActivity.class, fromMenu("Visitor Info"));
		assertEquals("Play And Stay", info.getListView().getItemAtPosition(1));
		// Position 1 is the row checked just above as Play And Stay.
		info.getListView().performItemClick(null, 1, 1);
		PlayAndStayActivity play = open(PlayAndStayActivity.class, shadowOf(info).getNextStartedActivity());
		play.findViewById(R.id.play_and_stay_button).performClick();
		AccomodationActivity screen = open(AccomodationActivity.class, shadowOf(play).getNextStartedActivity());
		assertEquals(screen.getString(R.string.accomodation_text_4),
				((TextView) screen.findViewById(R.id.accomodation_text_4)).getText().toString());
		assertEquals(R.drawable.nanhoron, photo(screen, R.id.accomodation_photo_4));
		screen.findViewById(R.id.accomodation_button_4).performClick();
		Intent map = shadowOf(screen).getNextStartedActivity();
		assertEquals(MappingOverlayActivity.class.getName(), map.getComponent().getClassName());
		// The coordinates travel as strings, so the test compares exact text, not numbers.
		assertEquals("52.9365", map.getStringExtra("Latitude"));
		assertEquals("-4.5230", map.getStringExtra("Longitude"));
	}

	/**
	 * The screen reads accomodation_text_6 as empty through its own getResources, while every
	 * other string keeps its normal value.
	 */
	public static class AccommodationWithBlankText extends AccomodationActivity {
		@Override
		public Resources getResources() {
			return blank(super.getResources(), R.string.accomodation_text_6);
		}
	}

	@Test
	public void anEmptyTextHidesItsView() {
		AccomodationActivity screen = Robolectric.buildActivity(AccommodationWithBlankText.class).setup().get();
		assertEquals(View.GONE, screen.findViewById(R.id.accomodation_text_6).getVisibility());
		// The neighbouring entry stays visible, which shows that hiding applies to one entry and
		// not to the whole screen.
		assertEquals(View.VISIBLE, screen.findViewById(R.id.accomodation_text_5).getVisibility());
	}
}
