// Stand-in for Play services' IObjectWrapper reader: the wrapper in a reply.
package la;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ta.b_2;

public final class d1_2 {
    // reads the wrapper binder and recycles the reply
    public static b_2 a(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(b_2.DESCRIPTOR);
        return local instanceof b_2 ? (b_2) local : () -> binder;
    }
}
