// Stand-in for the Maps SDK's CameraUpdate (device service, see CameraUpdateFactory): a target
// and/or zoom, or bounds to fit into a width x height pixel box (Web Mercator, 256 dp tiles).
package com.google.android.gms.maps;

import android.content.res.Resources;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Holds a target, zoom or bounds and works out the new camera itself in applyTo, where the real
 * class is an opaque handle that only the map applies.
 */
public final class CameraUpdate {
    private final LatLng target;
    private final float zoom; // NaN: keep
    private final LatLngBounds bounds;
    private final int width, height, padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int width, int height, int padding) {
        this.target = target; this.zoom = zoom; this.bounds = bounds;
        this.width = width; this.height = height; this.padding = padding;
    }

    CameraPosition applyTo(CameraPosition c) {
        LatLng t = bounds != null ? bounds.getCenter() : target != null ? target : c.target;
        float z = zoom;
        if (bounds != null) {
            double tile = 256 * Resources.getSystem().getDisplayMetrics().density;
            double x = ((bounds.northeast.longitude - bounds.southwest.longitude) + 360) % 360 / 360;
            double y = (mercator(bounds.northeast.latitude) - mercator(bounds.southwest.latitude)) / (2 * Math.PI);
            double fit = Math.min((width - 2 * padding) / tile / x, (height - 2 * padding) / tile / y);
            z = (float) Math.min(21, Math.log(fit) / Math.log(2));
        }
        return new CameraPosition(t, Float.isNaN(z) ? c.zoom : z, c.tilt, c.bearing);
    }

    private static double mercator(double lat) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2));
    }
}
