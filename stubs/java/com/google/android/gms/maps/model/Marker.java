// Stand-in for the Maps SDK's Marker (device service, see GoogleMap): its state lives in the
// MarkerOptions it was added with; remove() takes it off the map's list.
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * The setters write into the MarkerOptions given to addMarker, so that object changes too, which
 * the real Marker never does.
 */
public class Marker {
    public final MarkerOptions options;
    private final List<?> owner;

    public Marker(List<?> owner, MarkerOptions options) {
        this.owner = owner;
        this.options = options;
    }

    public LatLng getPosition() { return options.getPosition(); }
    public void setPosition(LatLng position) { options.position(position); }
    public float getRotation() { return options.getRotation(); }
    public void setRotation(float rotation) { options.rotation(rotation); }
    public float getAlpha() { return options.getAlpha(); }
    public void setAlpha(float alpha) { options.alpha(alpha); }
    public boolean isVisible() { return options.isVisible(); }
    public void setVisible(boolean visible) { options.visible(visible); }
    public void setIcon(BitmapDescriptor icon) { options.icon(icon); }
    public void remove() { owner.remove(this); }
}
