// Stand-in for Play services' IObjectWrapper: an object handed across a binder call.
package ta;

import android.os.IInterface;

public interface b_2 extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
