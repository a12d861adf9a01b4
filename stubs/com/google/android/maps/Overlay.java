// Stand-in for the Google Maps v1 add-on (com.google.android.maps), which no registry serves:
// only the members this app calls. MapView calls draw on each overlay in turn; this one draws nothing.
package com.google.android.maps;

import android.graphics.Canvas;

public abstract class Overlay {
	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
	}
}
