// Stand-in for Play services' RuntimeRemoteException: a RemoteException rethrown unchecked.
package q3;

import android.os.RemoteException;

public class a_2 extends RuntimeException {
    public a_2(RemoteException e) {
        super(e);
    }
}
