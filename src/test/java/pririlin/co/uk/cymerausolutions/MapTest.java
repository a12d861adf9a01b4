/*
 * Draws the map with native graphics and finds markers by the average position of pixels of one
 * exact colour. How To Find Us must show one place item, with the map centred on it. A map opened
 * with a place intent must register GPS listeners on resume and recentre halfway when a fix
 * arrives. It must draw the fix in blue opposite the moved marker, and drop every listener on
 * pause.
 */
package pririlin.co.uk.cymerausolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pririlin.co.uk.cymerausolutions.CourseTest.fromMenu;
import static pririlin.co.uk.cymerausolutions.CourseTest.open;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * Native graphics mode makes draw produce real pixels, which middle depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapTest {

	/** Draws the view and returns the middle of its pixels of the given colour. */
	static Point middle(MapView view, int colour) {
		// Sums the coordinates of every pixel that matches the colour exactly and divides by the
		// count. The integer division rounds toward zero.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		int count = 0, x = 0, y = 0;
		for (int j = 0; j < bitmap.getHeight(); j++) {
			for (int i = 0; i < bitmap.getWidth(); i++) {
				if (bitmap.getPixel(i, j) == colour) {
					count++;
					x += i;
					y += j;
				}
			}
		}
		// At least one matching pixel is required, which also keeps the division from dividing by
		// zero.
		assertTrue(count > 0);
		return new Point(x / count, y / count);
	}

	static void assertNear(int x, int y, Point point) {
		// A tolerance of 1 absorbs the rounding from the centroid's integer division.
		assertEquals(x, point.x, 1);
		assertEquals(y, point.y, 1);
	}

	@Test
	public void howToFindUsOpensTheMapWithOneMarkerAtTheClubCentredOnIt() {
		HowToFindUsActivity screen = open(HowToFindUsActivity.class, fromMenu("How To Find Us"));
		screen.findViewById(R.id.how_to_find_us_button).performClick();
		MappingOverlayActivity map = open(MappingOverlayActivity.class, shadowOf(screen).getNextStartedActivity());
		MapView view = map.findViewById(R.id.mapview);
		// The first overlay holds the places. The club must be its only item.
		ItemizedOverlay<?> places = (ItemizedOverlay<?>) view.getOverlays().get(0);
		assertEquals(1, places.size());
		OverlayItem club = places.getItem(0);
		assertEquals("Harbourview Links", club.getTitle());
		assertEquals(52887000, club.getPoint().getLatitudeE6());
		assertEquals(-4413000, club.getPoint().getLongitudeE6());
		assertEquals(52887000, view.getMapCenter().getLatitudeE6());
		assertEquals(-4413000, view.getMapCenter().getLongitudeE6());
	}

	@Test
	public void resumeAsksForGpsUpdatesAFixCentresBetweenBothPointsDrawsItAndPauseStopsThem() {
		Intent intent = new Intent().putExtra("Name", "steil").putExtra("Latitude", "52.8885")
				.putExtra("Longitude", "-4.4170");
		ActivityController<MappingOverlayActivity> controller =
				Robolectric.buildActivity(MappingOverlayActivity.class, intent).setup();
		ShadowLocationManager gps = shadowOf((LocationManager) controller.get().getSystemService(Context.LOCATION_SERVICE));
		// Resume registers two GPS update listeners.
		assertEquals(2, gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
		// The marker, the icon's green disc, stands with its bottom centre on the place, the middle of the map.
		MapView view = controller.get().findViewById(R.id.mapview);
		// size is the icon's height. Because the marker stands on its bottom centre, its centroid
		// should sit half that height above the map's middle.
		int green = Color.rgb(27, 122, 46), size = controller.get().getResources().getDrawable(R.drawable.icon).getIntrinsicHeight();
		Point marker = middle(view, green);
		assertNear(view.getWidth() / 2, view.getHeight() / 2 - size / 2, marker);

		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(52.9885);
		fix.setLongitude(-4.2170);
		fix.setTime(System.currentTimeMillis());
		gps.simulateLocation(fix);
		shadowOf(Looper.getMainLooper()).idle();
		GeoPoint centre = view.getMapCenter();
		// The place 52.8885 becomes 52888500 in E6 and the fix 52.9885 becomes 52988500, so the
		// centre is 52938500. For longitude, -4417000 and -4217000 give -4317000.
		assertEquals((52888500 + 52988500) / 2, centre.getLatitudeE6());
		assertEquals((-4417000 - 4217000) / 2, centre.getLongitudeE6());
		// The middle is now halfway between place and fix: the blue circle stands opposite the moved marker.
		Point moved = middle(view, green);
		// The marker moved by (dx, dy) from where it was centred, so the blue fix is expected at
		// the middle minus (dx, dy).
		assertNear(view.getWidth() / 2 - (moved.x - marker.x), view.getHeight() / 2 - (moved.y - marker.y), middle(view, Color.BLUE));

		controller.pause();
		// Pause must remove all location listeners for every provider, not only GPS.
		assertTrue(gps.getLocationUpdateListeners().isEmpty());
	}
}
