// Stand-in for Play services' ObjectWrapper: a binder that carries an object within the process.
package ta;

import android.os.IBinder;
import android.os.Parcel;

public final class d_2<T> extends xa.a_2 implements b_2 {
    public final T a;

    public d_2(T object) {
        super(DESCRIPTOR);
        a = object;
    }

    // the object a wrapper binder carries
    public static Object b(IBinder binder) {
        // Other binders give null; Play services reads them reflectively or throws.
        return binder instanceof d_2 ? ((d_2<?>) binder).a : null;
    }

    @Override
    public boolean R(int code, Parcel in, Parcel out, int flags) {
        return false;
    }
}
