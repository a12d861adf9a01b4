package pririlin.co.uk.cymerausolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pririlin.co.uk.cymerausolutions.CourseTest.fromMenu;
import static pririlin.co.uk.cymerausolutions.CourseTest.open;

import android.content.Context;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class MapTest {

	@Test
	public void howToFindUsOpensTheMapWithOneMarkerAtTheClubCentredOnIt() {
		HowToFindUsActivity screen = open(HowToFindUsActivity.class, fromMenu("How To Find Us"));
		screen.findViewById(R.id.how_to_find_us_button).performClick();
		MappingOverlayActivity map = open(MappingOverlayActivity.class, shadowOf(screen).getNextStartedActivity());
		MapView view = map.findViewById(R.id.mapview);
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
	public void resumeAsksForGpsUpdatesAFixCentresBetweenBothPointsAndPauseStopsThem() {
		Intent intent = new Intent().putExtra("Name", "steil").putExtra("Latitude", "52.8885")
				.putExtra("Longitude", "-4.4170");
		ActivityController<MappingOverlayActivity> controller =
				Robolectric.buildActivity(MappingOverlayActivity.class, intent).setup();
		ShadowLocationManager gps = shadowOf((LocationManager) controller.get().getSystemService(Context.LOCATION_SERVICE));
		assertEquals(2, gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());

		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(52.9885);
		fix.setLongitude(-4.2170);
		fix.setTime(System.currentTimeMillis());
		gps.simulateLocation(fix);
		shadowOf(Looper.getMainLooper()).idle();
		GeoPoint centre = ((MapView) controller.get().findViewById(R.id.mapview)).getMapCenter();
		assertEquals((52888500 + 52988500) / 2, centre.getLatitudeE6());
		assertEquals((-4417000 - 4217000) / 2, centre.getLongitudeE6());

		controller.pause();
		assertTrue(gps.getLocationUpdateListeners().isEmpty());
	}
}
