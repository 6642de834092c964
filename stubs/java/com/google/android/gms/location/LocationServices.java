// Stand-in for play-services-location's LocationServices (device service): the real fused
// location client talks to the Google Play services app of a phone, which no Robolectric run has.
package com.google.android.gms.location;

import android.content.Context;

/**
 * Ignores the context, which the real fused client is built from.
 */
public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }
}
