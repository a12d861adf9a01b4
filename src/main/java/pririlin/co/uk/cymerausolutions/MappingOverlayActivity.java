/*
 * Shows a map with one marker at the latitude, longitude and name passed as intent extras, plus an
 * overlay for the user's own position. onCreate reads the extras, builds the marker overlay from
 * them and centres on it at zoom 10. onResume rechecks connectivity, frames the map around the
 * marker and the last known GPS position, then registers for GPS updates and the overlay's first
 * fix. Each later position reframes the map the same way, and onPause unregisters both sources.
 * Every framing step reads item 0 of the marker overlay, so that overlay must be built before any
 * location arrives.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.MyLocationOverlay;
import com.google.android.maps.OverlayItem;

import java.util.ArrayList;
import java.util.List;

public class MappingOverlayActivity extends InternetCheckForMapActivity  {

	private MapView mapView;
	private InterestingLocations placesOfInterest;
	private MapController mapController;
	private MyLocationOverlay whereAmI;
	private LocationManager locMgr;
	private LocationListener locListener;
	/**
	 * Set in onCreate and again in onResume; only the onResume value decides whether the toast is
	 * shown.
	 */
	private boolean isConnected;
	/**
	 * Kept as the raw extra strings and parsed only inside the InterestingLocations constructor.
	 */
	private String latitude;
	private String longitude;
	private String name;

	/**
	 * Follows the overlay's enabled state, which onResume turns on and onPause turns off.
	 */
	@Override
	protected boolean isLocationDisplayed() {
		return whereAmI.isMyLocationEnabled();
	}

	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.mapview);

		Intent callingIntent = getIntent();
		latitude = callingIntent.getStringExtra("Latitude");
		longitude = callingIntent.getStringExtra("Longitude");
		name = callingIntent.getStringExtra("Name");
		
		mapView = (MapView) findViewById(R.id.mapview);
		mapView.setBuiltInZoomControls(true);
		mapView.setClickable(true);
		// Bounds are first set to the drawable's natural size; draw later re-anchors the drawable
		// with boundCenterBottom.
		Drawable drawable = this.getResources().getDrawable(R.drawable.icon);
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
				drawable.getIntrinsicHeight());
		// Must follow the latitude, longitude and name reads above; a missing or non-numeric extra
		// makes parseDouble throw here and the screen fails to open.
		placesOfInterest = new InterestingLocations(drawable);
		mapView.getOverlays().add(placesOfInterest);
		
		whereAmI = new MyLocationOverlay(this, mapView);
		mapView.getOverlays().add(whereAmI);

        // Item 0 is the only marker, so the map opens centred on the passed-in location.
        GeoPoint pt1 = placesOfInterest.getItem(0).getPoint();
        GeoPoint centrePt = new GeoPoint(pt1.getLatitudeE6(), pt1.getLongitudeE6());

        mapController = mapView.getController();
        mapController.setCenter(centrePt);
        // This zoom applies until a position arrives, when zoomToSpan replaces it.
        mapController.setZoom(10);
        mapView.postInvalidate();

		locMgr = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
		// Only onLocationChanged does anything; the provider and status callbacks are left empty.
		locListener = new LocationListener() {
			@Override
			public void onLocationChanged(Location location) {
				System.out.println("onLocationChanged CALLED. Calling showLocation from onResume with lastlco= "+location);
				showLocation(location);
			}

			@Override
			public void onProviderDisabled(String provider) {}

			@Override
			public void onProviderEnabled(String provider) {}

			@Override
			public void onStatusChanged(String provider, int status, Bundle extras) {}
		};

		isConnected = checkIfConnectedToInternet(MappingOverlayActivity.this.getBaseContext());
	}

	@Override
	public void onResume() {
		System.out.println("onResume CALLED");
		super.onResume();

		isConnected = justCheckIfConnectedToInternet(MappingOverlayActivity.this.getBaseContext());

		if (isConnected) {
			Toast toast = Toast.makeText(getBaseContext(), "Trying to find your location - will appear as blue circle", Toast.LENGTH_LONG);
			toast.show();
		}
		
		// lastLoc stays null if the GPS provider is unknown (getLastKnownLocation then throws
		// IllegalArgumentException) or has no fix yet; showLocation ignores null.
		Location lastLoc = null;
		try {
			lastLoc = locMgr.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		System.out.println("Calling showLocation from onResume with lastlco= "+lastLoc);
		showLocation(lastLoc);
		
		// Updates are asked for at most every 20000 ms and only after 500 m of movement; they are
		// registered here and removed in onPause so each resume/pause pair stays balanced.
		locMgr.requestLocationUpdates(
				LocationManager.GPS_PROVIDER, 
				20000,
				500.0f,
				locListener);
		whereAmI.enableMyLocation();
		// Frames the map on the overlay's own first fix, with the same span and midpoint
		// calculation as showLocation; each onResume queues a new runnable.
		whereAmI.runOnFirstFix(new Runnable() {
			public void run() {
				System.out.println("runOnFirstFix CALLED");
				GeoPoint them = placesOfInterest.getItem(0).getPoint();
				GeoPoint me = whereAmI.getMyLocation();
				mapController.zoomToSpan(
						Math.abs(me.getLatitudeE6() - them.getLatitudeE6()), 
						Math.abs(me.getLongitudeE6() - them.getLongitudeE6()));
				mapController.animateTo(new GeoPoint(
							(me.getLatitudeE6() + them.getLatitudeE6()) / 2, 
							(me.getLongitudeE6() + them.getLongitudeE6()) /2));

			};
		});

	}

	@Override
	public void onPause() {
		super.onPause();
		locMgr.removeUpdates(locListener);
		whereAmI.disableMyLocation();
	}

	/**
	 * Frames both the user and the marker: the span is the absolute difference in microdegrees and
	 * the centre is the integer midpoint. Example: user at 51,500,000 and marker at 51,400,000
	 * latitude gives a span of 100,000 (0.1 degrees) and a centre of 51,450,000.
	 */
	private void showLocation(Location location) {
		System.out.println("showLocation CALLED with locn = "+location);
		if (location != null) {
			double lat = location.getLatitude();
			double lng = location.getLongitude();
			// Multiplying by 1000000 and casting truncates toward zero, so 51.4812345 becomes
			// 51481234.
			GeoPoint me = new GeoPoint(
					(int) (lat * 1000000), (int) (lng * 1000000));
			placesOfInterest.getItem(0).getPoint();
			GeoPoint them = placesOfInterest.getItem(0).getPoint();
			mapController.zoomToSpan(
					Math.abs(me.getLatitudeE6() - them.getLatitudeE6()), 
					Math.abs(me.getLongitudeE6() - them.getLongitudeE6()));
			mapController.animateTo(new GeoPoint(
						(me.getLatitudeE6() + them.getLatitudeE6()) / 2, 
						(me.getLongitudeE6() + them.getLongitudeE6()) /2));
		}
	}

	/**
	 * Overlay that holds exactly one item, built from the activity's latitude, longitude and name
	 * fields; those fields must be set before construction.
	 */
	class InterestingLocations extends ItemizedOverlay<OverlayItem> {
		private Drawable marker;
		private List<OverlayItem> locations = new ArrayList<OverlayItem>();

		public InterestingLocations(Drawable marker) {
			super(marker);
			this.marker = marker;

			// Double.parseDouble throws on null or non-numeric text; for example "53.2" becomes
			// 53200000 microdegrees.
			GeoPoint where = new GeoPoint(
					(int)(Double.parseDouble(latitude)*1e6),
					(int)(Double.parseDouble(longitude)*1e6));

			locations.add(new OverlayItem(where, name, name));
			// populate() must come after the list is filled, because ItemizedOverlay reads size()
			// and createItem() at that point to build its items.
			populate();
		}
        
		@Override
		public void draw(Canvas canvas, MapView mapView, 
				boolean shadow) {
			// Moves the marker's bounds on every draw so its bottom centre sits on the point,
			// replacing the bounds set in onCreate.
			boundCenterBottom(marker);
			super.draw(canvas, mapView, shadow);
		}

		@Override 
		protected OverlayItem createItem(int i) { 
			// Valid indexes run from 0 to size() - 1, which here is only 0.
			return(locations.get(i)); 
		}
		@Override 
		public int size() { 
			return(locations.size()); 
		}
	}

}
