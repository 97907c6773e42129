// Stand-in for the Maps SDK's Polyline: the app's handle on a line the renderer keeps.
package com.google.android.gms.maps.model;

public final class Polyline {
    public final cb.c_2 a;

    public Polyline(cb.c_2 delegate) {
        a = delegate;
    }
}
