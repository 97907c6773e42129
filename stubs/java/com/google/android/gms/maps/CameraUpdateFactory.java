// Stand-in for the Maps SDK's CameraUpdateFactory: asks the renderer's factory delegate over its binder.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

import app.maps.internal.CameraUpdateFactoryDelegate;

public final class CameraUpdateFactory {
    private static CameraUpdateFactoryDelegate delegate;

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        // The delegate is fetched on first use here; the SDK throws until MapsInitializer has set
        // it.
        if (delegate == null) {
            delegate = playservices.MapRenderer.creator().getCameraUpdateFactory();
        }
        return new CameraUpdate(delegate.newLatLngZoom(latLng, zoom));
    }
}
