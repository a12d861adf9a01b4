// Stand-in for the Google Maps v1 add-on (com.google.android.maps), which no registry serves:
// only the members this app calls. It moves and zooms its MapView.
package com.google.android.maps;

public class MapController {
	private final MapView mapView;

	MapController(MapView mapView) {
		this.mapView = mapView;
	}

	public void setCenter(GeoPoint point) {
		mapView.center = point;
	}

	public void animateTo(GeoPoint point) {
		// This jumps at once, unlike the add-on's controller, which animates the move.
		mapView.center = point;
	}

	public int setZoom(int zoomLevel) {
		mapView.zoomLevel = Math.max(MapView.MIN_ZOOM, Math.min(MapView.MAX_ZOOM, zoomLevel));
		return mapView.zoomLevel;
	}

	/** Zooms in as far as the spans, in microdegrees, still fit on the view. */
	public void zoomToSpan(int latSpanE6, int lonSpanE6) {
		int zoom = MapView.MAX_ZOOM;
		while (zoom > MapView.MIN_ZOOM
				&& (MapView.latitudeSpanE6(zoom) < latSpanE6 || MapView.longitudeSpanE6(zoom) < lonSpanE6)) {
			zoom--;
		}
		mapView.zoomLevel = zoom;
	}
}
