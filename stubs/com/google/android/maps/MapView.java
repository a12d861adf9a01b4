// Stand-in for the Google Maps v1 add-on (com.google.android.maps), which no registry serves:
// only the members this app calls, plus getMapCenter/getZoomLevel to read where it points.
// No tiles are fetched or drawn.
package com.google.android.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MapView extends ViewGroup {
	static final int MIN_ZOOM = 1;
	static final int MAX_ZOOM = 21;
	/** Span shown at zoom 1; each zoom level halves it. */
	private static final int WORLD_LATITUDE_E6 = 180000000;
	private static final int WORLD_LONGITUDE_E6 = 360000000;

	private final List<Overlay> overlays = new ArrayList<Overlay>();
	private final MapController controller = new MapController(this);
	GeoPoint center = new GeoPoint(0, 0);
	int zoomLevel = MIN_ZOOM;

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}

	public MapController getController() {
		return controller;
	}

	public void setBuiltInZoomControls(boolean on) {
	}

	public GeoPoint getMapCenter() {
		return center;
	}

	public int getZoomLevel() {
		return zoomLevel;
	}

	static int latitudeSpanE6(int zoom) {
		return WORLD_LATITUDE_E6 >> (zoom - 1);
	}

	static int longitudeSpanE6(int zoom) {
		return WORLD_LONGITUDE_E6 >> (zoom - 1);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}
}
