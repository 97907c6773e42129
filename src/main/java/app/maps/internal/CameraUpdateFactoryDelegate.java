package app.maps.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Binder interface that creates camera updates for the map.
 */
public interface CameraUpdateFactoryDelegate extends IInterface {

    /**
     * Returns a camera update for the given point and zoom level.
     *
     * @param latLng The LatLng containing the target latitude and longitude.
     * @param zoom The target zoom level.
     */
    ta.b_2 newLatLngZoom(LatLng latLng, float zoom);

    /**
     * Returns a camera update for the given bounds.
     *
     * @param bounds the area which will be shown.
     * @param padding the padding around the bounds.
     */
    ta.b_2 newLatLngBounds(LatLngBounds bounds, int padding);
}
