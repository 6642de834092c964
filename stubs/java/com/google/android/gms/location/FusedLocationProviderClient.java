// Stand-in for play-services-location's FusedLocationProviderClient (device service): the real
// one needs the Google Play services app of a phone. This one answers the device position from
// the system properties location.lat and location.lng (decimal degrees), read at each call; with
// either unset there is no location, as on a phone with location off.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;

public class FusedLocationProviderClient {
    FusedLocationProviderClient() {}

    /** Completes with the position, or with null when there is none. */
    public Task<Location> getLastLocation() {
        return Tasks.forResult(location());
    }

    /** Delivers the position once, on the looper, when there is one. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // The request's interval is ignored and nothing follows this one delivery, where the real
        // client keeps sending updates until removeLocationUpdates.
        Location l = location();
        if (l != null) new Handler(looper).post(() -> callback.onLocationResult(LocationResult.create(Collections.singletonList(l))));
        return Tasks.forResult(null);
    }

    private static Location location() {
        String lat = System.getProperty("location.lat"), lng = System.getProperty("location.lng");
        if (lat == null || lng == null) return null;
        Location l = new Location("fused");
        l.setLatitude(Double.parseDouble(lat));
        l.setLongitude(Double.parseDouble(lng));
        l.setTime(System.currentTimeMillis());
        return l;
    }
}
