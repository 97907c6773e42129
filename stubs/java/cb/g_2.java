// Stand-in for the Maps SDK's IProjectionDelegate (no call of it is used).
package cb;

import android.os.IInterface;

public interface g_2 extends IInterface {
}
