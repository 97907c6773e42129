// Stand-in for the Maps SDK's PolylineOptions.
package com.google.android.gms.maps.model;

public final class PolylineOptions extends ib.i_2 {
    public PolylineOptions add(LatLng point) {
        a.add(point);
        return this;
    }

    public PolylineOptions width(float width) {
        b = width;
        return this;
    }

    public PolylineOptions color(int color) {
        c = color;
        return this;
    }
}
