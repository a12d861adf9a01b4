// Stand-in for the Google Maps v1 add-on (com.google.android.maps), which no registry serves:
// only the members this app calls. populate() takes the subclass's items into the overlay, and
// draw paints the default marker at each item's point.
package com.google.android.maps;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {
	private final List<Item> items = new ArrayList<Item>();
	private final Drawable defaultMarker;

	public ItemizedOverlay(Drawable defaultMarker) {
		this.defaultMarker = defaultMarker;
	}

	protected abstract Item createItem(int i);

	public abstract int size();

	protected final void populate() {
		items.clear();
		for (int i = 0; i < size(); i++) {
			items.add(createItem(i));
		}
	}

	public final Item getItem(int position) {
		return items.get(position);
	}

	/** Draws the default marker at each item's point, its bounds being relative to that point. */
	@Override
	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
		for (Item item : items) {
			Point pixel = mapView.pixelsOf(item.getPoint());
			canvas.save();
			canvas.translate(pixel.x, pixel.y);
			defaultMarker.draw(canvas);
			canvas.restore();
		}
	}

	/** Sets the marker's bounds so that the middle of its bottom edge is on the point. */
	protected static Drawable boundCenterBottom(Drawable balloon) {
		int width = balloon.getIntrinsicWidth();
		int height = balloon.getIntrinsicHeight();
		balloon.setBounds(-width / 2, -height, width - width / 2, 0);
		return balloon;
	}
}
