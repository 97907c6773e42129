/*
 * Forwards each fragment lifecycle call over an IBinder. Each method writes its arguments into a
 * Parcel in a fixed order: ta.b_2 values go through cb.d_2.b, Bundles and options through
 * cb.d_2.a. It then sends the Parcel with a fixed number. The numbers do not follow lifecycle
 * order; for example onResume uses 5 while onStart uses 15.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.GoogleMapOptions;

import app.maps.internal.f_2;

import la.d1_2;

import va.i1_2;

/**
 * Binder proxy for IMapFragmentDelegate.
 */
public final class MapFragmentDelegateProxy extends i1_2
        implements MapFragmentDelegate {
    public MapFragmentDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IMapFragmentDelegate", 2);
    }

    @Override
    public final ta.b_2 onCreateView(ta.b_2 layoutInflater,
                                     ta.b_2 viewGroup, Bundle savedInstanceState) {

        Parcel in = T();
        cb.d_2.b(in, layoutInflater);
        cb.d_2.b(in, viewGroup);
        cb.d_2.a(in, savedInstanceState);
        // Only this call and onSaveInstanceState use a reply; here d1_2.a turns it into a ta.b_2.
        return d1_2.a(R(4, in));
    }

    @Override
    public final void onInflate(ta.b_2 activity,
                                GoogleMapOptions options, Bundle savedInstanceState) {

        Parcel in = T();
        cb.d_2.b(in, activity);
        cb.d_2.a(in, options);
        cb.d_2.a(in, savedInstanceState);
        p1(2, in);
    }

    @Override
    public final void onInitialize() {
        p1(7, T());
    }

    @Override
    public final void getMapAsync(f_2 callback) {
        Parcel in = T();
        cb.d_2.b(in, callback);
        p1(12, in);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        Parcel in = T();
        cb.d_2.a(in, savedInstanceState);
        p1(3, in);
    }

    @Override
    public final void onDestroy() {
        p1(8, T());
    }

    @Override
    public final void onLowMemory() {
        p1(9, T());
    }

    @Override
    public final void onPause() {
        p1(6, T());
    }

    @Override
    public final void onResume() {
        p1(5, T());
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {

        Parcel in = T();
        cb.d_2.a(in, outState);
        // Unlike the other calls, this one reads the reply itself. A nonzero leading int means
        // state follows and is read into the caller's outState in place. A zero leaves outState
        // unchanged. The reply Parcel is recycled either way.
        Parcel out = R(10, in);

        if (out.readInt() != 0) {
            outState.readFromParcel(out);
        }

        out.recycle();
    }

    @Override
    public final void onStart() {
        p1(15, T());
    }

    @Override
    public final void onStop() {
        p1(16, T());
    }
}
