// Stand-in for Play services' base binder proxy: writes the interface token, transacts, checks the reply's status.
package va;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class i1_2 implements IInterface {
    public final IBinder a;
    public final String b;

    // kind: the proxy kind the callers pass (always 2); the binder calls do not depend on it
    public i1_2(IBinder binder, String descriptor, int kind) {
        a = binder;
        b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    // a request parcel that starts with the interface token
    public final Parcel T() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(b);
        return p;
    }

    // transacts, recycles the request and returns the reply, positioned after its status
    public final Parcel R(int code, Parcel in) {
        Parcel out = Parcel.obtain();
        try {
            a.transact(code, in, out, 0);
            out.readException();
            return out;
        } catch (RemoteException e) {
            out.recycle();
            // Rethrows as unchecked a_2; Play services' proxy throws the RemoteException itself
            // and also recycles the reply when readException throws.
            throw new q3.a_2(e);
        } finally {
            in.recycle();
        }
    }

    // a call without result
    public final void p1(int code, Parcel in) {
        R(code, in).recycle();
    }
}
