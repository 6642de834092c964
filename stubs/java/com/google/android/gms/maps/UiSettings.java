// Stand-in for the Maps SDK's UiSettings (device service, see GoogleMap): keeps the settings the
// app makes.
package com.google.android.gms.maps;

/**
 * Only stores each flag; with nothing drawn, no button or gesture changes.
 */
public final class UiSettings {
    private boolean myLocationButton = true, tilt = true, rotate = true;

    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
    public boolean isTiltGesturesEnabled() { return tilt; }
    public void setTiltGesturesEnabled(boolean enabled) { tilt = enabled; }
    public boolean isRotateGesturesEnabled() { return rotate; }
    public void setRotateGesturesEnabled(boolean enabled) { rotate = enabled; }
}
