// Stand-in for the Maps SDK's IMarkerDelegate binder proxy.
package cb;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class i_2 extends va.i1_2 implements j_2 {
    public i_2(IBinder binder) {
        super(binder, DESCRIPTOR, 2);
    }

    // the marker delegate behind a binder
    public static j_2 T(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof j_2 ? (j_2) local : new i_2(binder);
    }

    @Override
    public String j() {
        return string(1);
    }

    @Override
    public String k() {
        return string(2);
    }

    private String string(int code) {
        Parcel out = R(code, T());
        String s = out.readString();
        out.recycle();
        return s;
    }
}
