/*
 * Client side of a camera-update factory reached through an IBinder. Each call writes its
 * arguments into a Parcel: the LatLng or bounds first, then the zoom float or padding int. It
 * sends the Parcel with a fixed number, 9 or 10, and turns the reply into a ta.b_2 through d1_2.a.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import la.d1_2;

import va.i1_2;

/**
 * Binder proxy for ICameraUpdateFactoryDelegate.
 */
public final class CameraUpdateFactoryProxy extends i1_2 implements CameraUpdateFactoryDelegate {
    public CameraUpdateFactoryProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 2);
    }

    @Override
    public ta.b_2 newLatLngZoom(LatLng latLng, float zoom) {

        Parcel in = T();
        cb.d_2.a(in, latLng);
        in.writeFloat(zoom);
        return d1_2.a(R(9, in));
    }

    @Override
    public ta.b_2 newLatLngBounds(LatLngBounds bounds, int padding) {

        Parcel in = T();
        cb.d_2.a(in, bounds);
        in.writeInt(padding);
        return d1_2.a(R(10, in));
    }
}
