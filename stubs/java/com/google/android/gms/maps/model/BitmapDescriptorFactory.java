// Stand-in for the Maps SDK's BitmapDescriptorFactory: the renderer draws the wrapped resource.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(new ta.d_2<>(resourceId));
    }
}
