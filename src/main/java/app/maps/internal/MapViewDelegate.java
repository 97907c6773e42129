/*
 * Declares map-view calls for getting fragment and camera-update delegates, reading map type and
 * projection, and setting padding and style.
 */
package app.maps.internal;

import android.os.IInterface;

public interface MapViewDelegate extends IInterface{
    MapFragmentDelegate getMapFragmentDelegate(ta.b_2 activity);

    void setCameraPadding(ta.b_2 padding, int componentType);

    CameraUpdateFactoryDelegate getCameraUpdateFactory();

    int getMapType();

    cb.g_2 getProjection();

    void setMapStyle(ta.b_2 style, int resourceId);
}
