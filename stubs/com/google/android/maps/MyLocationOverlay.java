// Stand-in for the Google Maps v1 add-on (com.google.android.maps), which no registry serves:
// only the members this app calls. It follows the device's GPS fixes and draws a plain blue
// circle at the latest one.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class MyLocationOverlay extends Overlay implements LocationListener {
	private static final float RADIUS = 10;
	private final LocationManager locationManager;
	private final MapView mapView;
	private final Paint blue = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final List<Runnable> firstFixTasks = new ArrayList<Runnable>();
	private boolean enabled;
	private GeoPoint myLocation;

	public MyLocationOverlay(Context context, MapView mapView) {
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		this.mapView = mapView;
		blue.setColor(Color.BLUE);
	}

	public boolean enableMyLocation() {
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
		enabled = true;
		return true;
	}

	public void disableMyLocation() {
		locationManager.removeUpdates(this);
		enabled = false;
	}

	public boolean isMyLocationEnabled() {
		return enabled;
	}

	public GeoPoint getMyLocation() {
		return myLocation;
	}

	/** Runs the task now if a fix is known, else once the first fix arrives. */
	public boolean runOnFirstFix(Runnable runnable) {
		if (myLocation != null) {
			runnable.run();
			return true;
		}
		firstFixTasks.add(runnable);
		return false;
	}

	@Override
	public void onLocationChanged(Location location) {
		myLocation = new GeoPoint((int) (location.getLatitude() * 1e6), (int) (location.getLongitude() * 1e6));
		List<Runnable> tasks = new ArrayList<Runnable>(firstFixTasks);
		firstFixTasks.clear();
		for (Runnable task : tasks) {
			task.run();
		}
		mapView.postInvalidate();
	}

	@Override
	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
		if (myLocation != null) {
			Point pixel = mapView.pixelsOf(myLocation);
			canvas.drawCircle(pixel.x, pixel.y, RADIUS, blue);
		}
	}

	@Override
	public void onProviderDisabled(String provider) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}
}
