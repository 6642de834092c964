// Stand-in for the Maps SDK's CameraUpdateFactory (device service): the real one needs the Maps
// SDK initialised by the Google Play services app of a phone. Builds the CameraUpdate stand-ins.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Works before the Maps SDK is initialised, unlike the real factory, which fails until then.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLng(LatLng target) { return new CameraUpdate(target, Float.NaN, null, 0, 0, 0); }
    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) { return new CameraUpdate(target, zoom, null, 0, 0, 0); }
    public static CameraUpdate zoomTo(float zoom) { return new CameraUpdate(null, zoom, null, 0, 0, 0); }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(null, Float.NaN, bounds, width, height, padding);
    }
}
