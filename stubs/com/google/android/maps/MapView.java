// Stand-in for the Google Maps v1 add-on (com.google.android.maps), which no registry serves:
// only the members this app calls, plus getMapCenter/getZoomLevel to read where it points.
// It paints a plain background and then its overlays; no tiles are fetched or drawn.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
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
	private static final int BACKGROUND = Color.rgb(226, 234, 214);

	private final List<Overlay> overlays = new ArrayList<Overlay>();
	private final MapController controller = new MapController(this);
	GeoPoint center = new GeoPoint(0, 0);
	int zoomLevel = MIN_ZOOM;

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}

	public MapController getController() {
		return controller;
	}

	/**
	 * This ignores the flag, unlike the add-on's MapView, which shows or hides its zoom controls.
	 */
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

	/** The pixel of a point, the view's middle being the map's centre and the view showing the zoom's spans. */
	Point pixelsOf(GeoPoint point) {
		long dx = (long) (point.getLongitudeE6() - center.getLongitudeE6()) * getWidth() / longitudeSpanE6(zoomLevel);
		long dy = (long) (center.getLatitudeE6() - point.getLatitudeE6()) * getHeight() / latitudeSpanE6(zoomLevel);
		return new Point(getWidth() / 2 + (int) dx, getHeight() / 2 + (int) dy);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(BACKGROUND);
		for (Overlay overlay : overlays) {
			overlay.draw(canvas, this, false);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}
}
