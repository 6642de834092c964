// Stand-in for the Maps SDK's BitmapDescriptor (device service): the real one is made through the
// Google Play services app of a phone. This one wraps the Bitmap or drawable id it was made from;
// the constructor and zza() are the members the served option classes (MarkerOptions, Cap...) call.
package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Wraps the raw Bitmap or id, never a descriptor made by the Maps service.
 */
public final class BitmapDescriptor {
    private final IObjectWrapper source;

    public BitmapDescriptor(IObjectWrapper source) { this.source = source; }

    public IObjectWrapper zza() { return source; }
}
