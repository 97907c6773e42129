// Stand-in for the Maps SDK's IMarkerDelegate.
package cb;

import android.os.IInterface;

public interface j_2 extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    // title
    String j();

    // snippet
    String k();
}
