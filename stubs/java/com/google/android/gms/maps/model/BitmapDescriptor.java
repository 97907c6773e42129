// Stand-in for the Maps SDK's BitmapDescriptor: a wrapped image for the renderer.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    public final ta.b_2 a;

    public BitmapDescriptor(ta.b_2 wrapper) {
        a = wrapper;
    }
}
