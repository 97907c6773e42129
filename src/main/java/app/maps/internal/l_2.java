/*
 * Forwards map calls to a remote map delegate over a binder, one transaction code per method, and
 * turns the binders it gets back into local handles.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import va.i1_2;

/**
 * Binder proxy for IGoogleMapDelegate.
 */
public final class l_2 extends i1_2 implements GoogleMapDelegate {
    /**
     * Also handed to the superclass constructor with the binder.
     */
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IGoogleMapDelegate";

    public l_2(IBinder binder) {
        super(binder, DESCRIPTOR, 2);
    }

    @Override
    public cb.j_2 addMarker(ib.f_2 markerOptions) {
        // Transaction code 1 carries the marker options.
        return cb.i_2.T(binderCall(1, markerOptions));
    }

    @Override
    public cb.c_2 addPolyline(ib.i_2 polylineOptions) {
        IBinder binder = binderCall(2, polylineOptions);
        // A null reply stays null; otherwise the handle is a lambda that returns the reply binder.
        return binder == null ? null : () -> binder;
    }

    @Override
    public boolean removeOverlay(ib.d_2 options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public UiSettingsDelegate getUiSettings() {
        IBinder binder = binderCall(4, null);
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns the object itself when it lives in this process; a remote
        // one is wrapped in a proxy.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
        return local instanceof UiSettingsDelegate ? (UiSettingsDelegate) local : new UiSettingsDelegateProxy(binder);
    }

    @Override
    public void moveCamera(ta.b_2 update) {
        Parcel in = T();
        cb.d_2.b(in, update);
        // Code 5; each code must match the remote side's numbering.
        p1(5, in);
    }

    @Override
    public void animateCamera(ta.b_2 update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setInfoWindowAdapter(n_2 adapter) {
        Parcel in = T();
        cb.d_2.b(in, adapter);
        p1(7, in);
    }

    // Sends an optional parcelable; the reply holds a binder.
    private IBinder binderCall(int code, android.os.Parcelable arg) {
        Parcel in = T();
        if (arg != null) {
            cb.d_2.a(in, arg);
        }
        // The binder is read before recycle, because the parcel may be reused after it.
        Parcel out = R(code, in);
        IBinder binder = out.readStrongBinder();
        out.recycle();
        return binder;
    }
}
