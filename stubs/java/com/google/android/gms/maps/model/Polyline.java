// Stand-in for the Maps SDK's Polyline (device service, see GoogleMap): its state lives in the
// PolylineOptions it was added with; remove() takes it off the map's list.
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * setVisible writes into the PolylineOptions given to addPolyline, which the real Polyline leaves
 * alone.
 */
public class Polyline {
    public final PolylineOptions options;
    private final List<?> owner;

    public Polyline(List<?> owner, PolylineOptions options) {
        this.owner = owner;
        this.options = options;
    }

    public List<LatLng> getPoints() { return options.getPoints(); }
    public boolean isVisible() { return options.isVisible(); }
    public void setVisible(boolean visible) { options.visible(visible); }
    public void remove() { owner.remove(this); }
}
