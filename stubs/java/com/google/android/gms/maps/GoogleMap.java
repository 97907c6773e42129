// Stand-in for the Maps SDK's GoogleMap: each call goes to the renderer's map delegate over its binder.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import app.maps.internal.GoogleMapDelegate;

public class GoogleMap {
    public final GoogleMapDelegate a;

    public GoogleMap(GoogleMapDelegate delegate) {
        a = delegate;
    }

    /**
     * Nothing is returned here; the SDK returns the added Marker, and addPolyline likewise returns
     * a Polyline.
     */
    public final void addMarker(MarkerOptions options) {
        a.addMarker(options);
    }

    public final void addPolyline(PolylineOptions options) {
        a.addPolyline(options);
    }

    public final UiSettings getUiSettings() {
        return new UiSettings(a.getUiSettings());
    }

    public final void moveCamera(CameraUpdate update) {
        a.moveCamera(update.a);
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        a.setInfoWindowAdapter(new gb.h_2(adapter));
    }

    // The adapter's views come from app.maps.internal.InfoWindowAdapterStub (lout_info for the marker).
    public interface InfoWindowAdapter {
    }
}
