// Stand-in for the Maps SDK's info-window adapter binder: InfoWindowAdapterStub answers for the adapter w.
package gb;

import com.google.android.gms.maps.GoogleMap;

public final class h_2 extends app.maps.internal.InfoWindowAdapterStub {
    public final GoogleMap.InfoWindowAdapter w;

    public h_2(GoogleMap.InfoWindowAdapter adapter) {
        w = adapter;
    }
}
