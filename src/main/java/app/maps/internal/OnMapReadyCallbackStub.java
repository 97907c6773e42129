/*
 * Handles code 1 by reading a map binder, using its local GoogleMapDelegate when one exists and
 * otherwise wrapping it in l_2. It passes the result, wrapped in gb.a_2, to the w field of the
 * concrete gb.e_2.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.maps.internal.f_2;
import app.maps.internal.l_2;

/** Binder stub for IOnMapReadyCallback; hands the received map on to its listener. */
public abstract class OnMapReadyCallbackStub extends xa.a_2
        implements f_2 {
    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean R(int code, Parcel in, Parcel out, int in2) {
        if (code != 1) {
            // Any other code is left unhandled.
            return false;
        }
        IBinder readStrongBinder = in.readStrongBinder();
        GoogleMapDelegate delegate = null;
        // A null binder leaves delegate null, and it is still wrapped and passed on.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface =
                    readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            if (queryLocalInterface instanceof GoogleMapDelegate) {
                delegate = (GoogleMapDelegate) queryLocalInterface;
            } else {
                delegate = new l_2(readStrongBinder);
            }
        }

        // The cast assumes the concrete subclass is gb.e_2; otherwise it throws
        // ClassCastException.
        gb.e_2 _this = (gb.e_2) (Object) this;
        _this.w.h(new gb.a_2(delegate));
        out.writeNoException();
        return true;
    }
}
