// Stand-in for the Maps SDK's parcel helper: parcelables behind a presence flag, interfaces as binders.
package cb;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 {
    // flags for writeToParcel
    public static final int a = 0;

    public static void a(Parcel p, Parcelable value) {
        if (value == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            value.writeToParcel(p, a);
        }
    }

    public static void b(Parcel p, IInterface value) {
        p.writeStrongBinder(value == null ? null : value.asBinder());
    }

    // reads what a() wrote
    public static <T> T c(Parcel p, Parcelable.Creator<T> creator) {
        return p.readInt() == 0 ? null : creator.createFromParcel(p);
    }
}
