// Stand-in for the Maps SDK's Polygon (device service, see GoogleMap): keeps its options, holes
// and visibility; remove() takes it off the map's list.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no getPoints or setPoints, unlike the real Polygon; the points stay in its options.
 */
public class Polygon {
    public final PolygonOptions options;
    private final List<?> owner;
    private List<List<LatLng>> holes;
    private boolean visible;

    public Polygon(List<?> owner, PolygonOptions options) {
        this.owner = owner;
        this.options = options;
        holes = options.getHoles();
        visible = options.isVisible();
    }

    public List<List<LatLng>> getHoles() { return holes; }
    public void setHoles(List<? extends List<LatLng>> holes) { this.holes = new ArrayList<>(holes); }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public void remove() { owner.remove(this); }
}
