// Stand-in for the Maps SDK's GoogleMap as the map-ready callback stub builds it.
package gb;

import app.maps.internal.GoogleMapDelegate;

public final class a_2 extends com.google.android.gms.maps.GoogleMap {
    public a_2(GoogleMapDelegate delegate) {
        super(delegate);
    }
}
