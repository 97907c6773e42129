// Stand-in for the Maps SDK's IPolylineDelegate (no call of it is used).
package cb;

import android.os.IInterface;

public interface c_2 extends IInterface {
}
