/*
 * Robolectric tests for the course screens, planner, photo gallery and sponsor lines. The static
 * helpers are shared with other test classes. They click a main menu row by its label, build a
 * screen only after checking that the intent names it, read the drawable a photo view shows, and
 * tap the button beside a sponsor line. They also wrap Resources so chosen strings read as empty,
 * and type a list filter and wait for its result. The tests walk every hole in both lists and
 * check that sponsors agree, then check that filtered rows map back to the right hole.
 */
package pririlin.co.uk.cymerausolutions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CourseTest {

	/** Clicks the main menu row with this label and returns the intent it started. */
	static Intent fromMenu(String label) {
		MainMenuActivity menu = MainMenuActivityTest.launch().get();
		// The label must appear in LABELS, because its index there is used as the row number.
		int row = java.util.Arrays.asList(MainMenuActivityTest.LABELS).indexOf(label);
		menu.getListView().performItemClick(null, row, row);
		return shadowOf(menu).getNextStartedActivity();
	}

	static <T extends Activity> T open(Class<T> type, Intent intent) {
		// The intent's target is asserted before building, so a wrong target fails here and the
		// wrong screen is never built.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The drawable resource an image view shows, or 0 when it is hidden. */
	static int photo(Activity activity, int id) {
		ImageView view = activity.findViewById(id);
		// Hidden views return 0, so a test can assert that a photo is absent with the same helper.
		return view.getVisibility() == View.VISIBLE ? shadowOf(view.getDrawable()).getCreatedFromResId() : 0;
	}

	/** Taps the button that follows a sponsor line's text and returns the intent it started. */
	static Intent tapSponsor(Activity activity, int textId) {
		((ViewGroup) activity.findViewById(textId).getParent()).getChildAt(1).performClick();
		// The sponsor button must start SponsorWithImageActivity, and the intent is returned so
		// callers can read its Name extra.
		Intent page = shadowOf(activity).getNextStartedActivity();
		assertEquals(SponsorWithImageActivity.class.getName(), page.getComponent().getClassName());
		return page;
	}

	/** Resources whose listed strings read as empty, as an unfilled slot would. */
	static Resources blank(Resources res, int... ids) {
		// The new Resources shares the original assets, display metrics and configuration, and
		// overrides only getString. Other lookups, such as getText, still return the real value.
		return new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
			@Override
			public String getString(int id) {
				// A linear scan over the blanked ids. Any id not listed falls through to the real
				// string.
				for (int blank : ids) {
					if (blank == id) return "";
				}
				return super.getString(id);
			}
		};
	}

	@Test
	public void theCourseShowsItsDescriptionAndItsButtonsOpenPlannerOpenEventsAndGallery() {
		TheCourseActivity course = open(TheCourseActivity.class, fromMenu("The Course"));
		assertEquals(course.getString(R.string.course_description),
				((TextView) course.findViewById(R.id.course_description_textview)).getText().toString());
		int[] buttons = {R.id.course_planner_button, R.id.open_events_button, R.id.photo_gallery_button};
		Class<?>[] screens = {CoursePlannerActivity.class, OpenEventsActivity.class, GalleryActivityBK.class};
		Intent started = null;
		// Each click is paired with the class at the same index. After the loop, started holds the
		// gallery intent, which is opened below.
		for (int i = 0; i < buttons.length; i++) {
			course.findViewById(buttons[i]).performClick();
			started = shadowOf(course).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
		}
		GalleryActivityBK gallery = open(GalleryActivityBK.class, started);
		assertEquals(R.drawable.gallery_1, photo(gallery, R.id.gallery_photo_1));
		assertEquals(gallery.getString(R.string.gallery_text_8),
				((TextView) gallery.findViewById(R.id.gallery_text_8)).getText().toString());
	}

	public static class GalleryWithBlankSlots extends GalleryActivityBK {
		@Override
		public Resources getResources() {
			return blank(super.getResources(), R.string.gallery_photo_2, R.string.gallery_text_3);
		}
	}

	@Test
	public void galleryHidesAPhotoOrCaptionWhoseStringIsEmpty() {
		GalleryActivityBK gallery = Robolectric.buildActivity(GalleryWithBlankSlots.class).setup().get();
		assertEquals(View.GONE, gallery.findViewById(R.id.gallery_photo_2).getVisibility());
		assertEquals(View.VISIBLE, gallery.findViewById(R.id.gallery_text_2).getVisibility());
		assertEquals(View.GONE, gallery.findViewById(R.id.gallery_text_3).getVisibility());
		// With caption 3 blanked, photo 3 still shows, so a photo and its caption are hidden
		// independently.
		assertEquals(R.drawable.aerial1, photo(gallery, R.id.gallery_photo_3));
	}

	@Test
	public void plannerHole10ShowsItsPlanAndSponsorWhoseButtonOpensTheSponsorPage() {
		CoursePlannerActivity planner = open(CoursePlannerActivity.class, fromMenu("Course Planner"));
		ListView holes = planner.getListView();
		assertEquals(18, holes.getAdapter().getCount());
		// Positions are zero-based, so position 9 is hole 10.
		holes.performItemClick(null, 9, 9);
		PlannerHoleActivity hole = open(PlannerHoleActivity.class, shadowOf(planner).getNextStartedActivity());
		assertEquals(R.drawable.planner10, photo(hole, R.id.hole_planner));
		assertEquals("Lleyn Golff", ((TextView) hole.findViewById(R.id.sponsor_text)).getText().toString());
		assertEquals("lleyn golff", tapSponsor(hole, R.id.sponsor_text).getStringExtra("Name"));
	}

	/** The planner's sponsors array and the photo gallery's hole sponsors must agree, and each has a page. */
	@Test
	public void everyHoleHasTheSameSponsorInPlannerAndPhotoGalleryAndItHasAPage() {
		CoursePlannerActivity planner = open(CoursePlannerActivity.class, fromMenu("Course Planner"));
		CoursePhotoGalleryActivity gallery = open(CoursePhotoGalleryActivity.class, fromMenu("Course Photo Gallery"));
		// Covers all 18 rows, the same count the planner test asserts.
		for (int i = 0; i < 18; i++) {
			planner.getListView().performItemClick(null, i, i);
			PlannerHoleActivity plan = open(PlannerHoleActivity.class, shadowOf(planner).getNextStartedActivity());
			gallery.getListView().performItemClick(null, i, i);
			PhotoHoleActivity photo = open(PhotoHoleActivity.class, shadowOf(gallery).getNextStartedActivity());
			String sponsor = ((TextView) plan.findViewById(R.id.sponsor_text)).getText().toString();
			// The photo screen shows the same sponsor text with "Sponsored by " in front.
			assertEquals("Sponsored by " + sponsor,
					((TextView) photo.findViewById(R.id.hole_sponsor)).getText().toString());
			Intent page = tapSponsor(plan, R.id.sponsor_text);
			// Both sponsor buttons must name the same sponsor page.
			assertEquals(page.getStringExtra("Name"), tapSponsor(photo, R.id.hole_sponsor).getStringExtra("Name"));
			// Building the page checks that each sponsor's page starts without failing.
			open(SponsorWithImageActivity.class, page);
		}
	}

	/** Types a filter on the list, as a keyboard does, and waits for the list to show what matches it. */
	static void typeFilter(ListView list, String text) throws InterruptedException {
		int before = list.getCount();
		// ListView filtering runs its work off the main thread and posts the result to the main
		// looper. Each pass therefore sleeps and then idles the looper until the row count
		// changes.
		list.setFilterText(text);
		// The wait is capped at 500 passes of 10 ms, about five seconds. A filter that leaves the
		// count unchanged always uses the full wait.
		for (int i = 0; i < 500 && list.getCount() == before; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void aFilteredRowOfPlannerOrPhotoGalleryOpensTheHoleItShows() throws InterruptedException {
		CoursePlannerActivity planner = open(CoursePlannerActivity.class, fromMenu("Course Planner"));
		CoursePhotoGalleryActivity gallery = open(CoursePhotoGalleryActivity.class, fromMenu("Course Photo Gallery"));
		for (Activity screen : new Activity[] {planner, gallery}) {
			ListView holes = ((ListActivity) screen).getListView();
			typeFilter(holes, "498");
			// The filter text must leave exactly one row, the one for hole 4.
			assertEquals(1, holes.getCount());
			holes.performItemClick(null, 0, 0);
			// Clicking filtered position 0 must send hole 4's name, so the click maps positions in
			// the filtered list back to the right hole.
			assertEquals(screen.getString(R.string.hole_4_name),
					shadowOf(screen).getNextStartedActivity().getStringExtra("Name"));
		}
	}

	@Test
	public void photoHoleShowsItsPhotoOrKeepsTheNoImageNoticeAndItsSponsorLineOpensTheSponsorPage() {
		CoursePhotoGalleryActivity gallery = open(CoursePhotoGalleryActivity.class, fromMenu("Course Photo Gallery"));
		gallery.getListView().performItemClick(null, 0, 0);
		PhotoHoleActivity hole1 = open(PhotoHoleActivity.class, shadowOf(gallery).getNextStartedActivity());
		assertEquals(R.drawable.hole1, photo(hole1, R.id.hole_photo));
		assertEquals(View.GONE, hole1.findViewById(R.id.no_image_currently_available).getVisibility());

		// Hole 2 has no photo, so the notice shows in its place and photo returns 0.
		gallery.getListView().performItemClick(null, 1, 1);
		PhotoHoleActivity hole2 = open(PhotoHoleActivity.class, shadowOf(gallery).getNextStartedActivity());
		assertEquals(0, photo(hole2, R.id.hole_photo));
		assertEquals(View.VISIBLE, hole2.findViewById(R.id.no_image_currently_available).getVisibility());
		assertEquals(hole2.getString(R.string.hole_2_description),
				((TextView) hole2.findViewById(R.id.hole_description)).getText().toString());
		assertEquals("Sponsored by Bryncynan", ((TextView) hole2.findViewById(R.id.hole_sponsor)).getText().toString());
		assertEquals("bryncynan", tapSponsor(hole2, R.id.hole_sponsor).getStringExtra("Name"));
	}
}
