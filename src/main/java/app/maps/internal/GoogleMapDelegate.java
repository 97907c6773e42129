package app.maps.internal;

import android.os.IInterface;

import app.maps.internal.n_2;

/**
 * Binder interface of a map.
 */
public interface GoogleMapDelegate extends IInterface {

    /**
     * Adds a marker to this map.
     *
     * @return The delegate of the added marker.
     */
    cb.j_2 addMarker(ib.f_2 markerOptions);

    /**
     * Adds a polyline to this map.
     */
    cb.c_2 addPolyline(ib.i_2 polylineOptions);

    /**
     * Removes an overlay from the map, given by its options object. The boolean result comes from
     * the implementation, so callers should check it rather than assume the overlay was removed.
     */
    boolean removeOverlay(ib.d_2 options);

    /**
     * Retrieves the UI settings of the map.
     */
    UiSettingsDelegate getUiSettings();

    /**
     * @param update A camera update, which defines how the camera view should be changed in this move.
     */
    void moveCamera(ta.b_2 update);

    /**
     * @param update A camera update, which defines how the camera view should be changed in this move.
     */
    void animateCamera(ta.b_2 update);

    /**
     * Sets the info window adapter for the map.
     */
    void setInfoWindowAdapter(n_2 adapter);
}
