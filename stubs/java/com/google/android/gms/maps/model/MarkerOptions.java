// Stand-in for the Maps SDK's MarkerOptions.
package com.google.android.gms.maps.model;

public final class MarkerOptions extends ib.f_2 {
    public MarkerOptions position(LatLng position) {
        a = position;
        return this;
    }

    public MarkerOptions title(String title) {
        b = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        c = snippet;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        // Null throws here, unlike the SDK, which shows the default marker.
        d = icon.a.asBinder();
        return this;
    }
}
