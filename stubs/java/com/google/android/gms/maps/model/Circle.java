// Stand-in for the Maps SDK's Circle (device service, see GoogleMap): keeps its options; remove()
// takes it off the map's list.
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * Has no getters or setters, unlike the real Circle; its options hold its state.
 */
public class Circle {
    public final CircleOptions options;
    private final List<?> owner;

    public Circle(List<?> owner, CircleOptions options) {
        this.owner = owner;
        this.options = options;
    }

    public void remove() { owner.remove(this); }
}
