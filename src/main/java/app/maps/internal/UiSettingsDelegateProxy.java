/*
 * Sends the compass setting over an IBinder: setCompassEnabled writes 1 or 0 into a Parcel and
 * passes it on with the number 1.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.Parcel;

import va.i1_2;

public final class UiSettingsDelegateProxy extends i1_2
        implements UiSettingsDelegate {
    public UiSettingsDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 2);
    }

    @Override
    public final void setCompassEnabled(boolean enabled) {
        Parcel in = T();
        int parcelFlag = cb.d_2.a;
        // the boolean travels as an int
        in.writeInt(enabled ? 1 : 0);
        p1(1, in);
    }
}
