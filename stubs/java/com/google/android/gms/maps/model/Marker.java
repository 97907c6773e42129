// Stand-in for the Maps SDK's Marker: the app's handle on a marker the renderer keeps.
package com.google.android.gms.maps.model;

public final class Marker {
    public final cb.j_2 a;

    public Marker(cb.j_2 delegate) {
        a = delegate;
    }
}
