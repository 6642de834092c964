// Stand-in for the Maps SDK's GoogleMap (device service): the real one draws through the Google
// Play services app of a phone, which no Robolectric run has. This one draws nothing; it keeps
// what the app sets (shapes, camera, padding, listeners, UI settings) in public fields, and after
// a camera change tells the camera listeners on the main thread, as a map does when it settles.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

/**
 * Each shape gets the map's list as its owner, so its remove() edits that list. All camera changes
 * in one main-looper turn give a single started, move and idle round, where the real map calls
 * onCameraMove repeatedly while the camera moves.
 */
public class GoogleMap {
    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1, REASON_API_ANIMATION = 2, REASON_DEVELOPER_ANIMATION = 3;
        void onCameraMoveStarted(int reason);
    }
    public interface OnCameraMoveListener { void onCameraMove(); }
    public interface OnCameraIdleListener { void onCameraIdle(); }

    public final List<Marker> markers = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    public final List<Polygon> polygons = new ArrayList<>();
    public final List<Circle> circles = new ArrayList<>();
    /** left, top, right, bottom */
    public final int[] padding = new int[4];
    public OnCameraMoveStartedListener moveStartedListener;
    public OnCameraMoveListener moveListener;
    public OnCameraIdleListener idleListener;
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private boolean myLocation, moving;

    public final UiSettings getUiSettings() { return uiSettings; }
    public final CameraPosition getCameraPosition() { return camera; }
    public final boolean isMyLocationEnabled() { return myLocation; }
    /**
     * No permission check is made; the real map throws SecurityException when the app holds no
     * location permission.
     */
    public final void setMyLocationEnabled(boolean enabled) { myLocation = enabled; }

    public final void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left; padding[1] = top; padding[2] = right; padding[3] = bottom;
    }

    public final Marker addMarker(MarkerOptions o) { return add(markers, new Marker(markers, o)); }
    public final Polyline addPolyline(PolylineOptions o) { return add(polylines, new Polyline(polylines, o)); }
    public final Polygon addPolygon(PolygonOptions o) { return add(polygons, new Polygon(polygons, o)); }
    public final Circle addCircle(CircleOptions o) { return add(circles, new Circle(circles, o)); }

    private static <T> T add(List<T> list, T item) {
        list.add(item);
        return item;
    }

    /**
     * No animation: the camera jumps, unlike the real call, which moves it over a duration.
     */
    public final void animateCamera(CameraUpdate update) { moveCamera(update); }

    /** Moves at once; the listeners hear of it once per turn of the main looper. */
    public final void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        if (moving) return;
        moving = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            moving = false;
            if (moveStartedListener != null)
                moveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            if (moveListener != null) moveListener.onCameraMove();
            if (idleListener != null) idleListener.onCameraIdle();
        });
    }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener l) { moveStartedListener = l; }
    public final void setOnCameraMoveListener(OnCameraMoveListener l) { moveListener = l; }
    public final void setOnCameraIdleListener(OnCameraIdleListener l) { idleListener = l; }
}
