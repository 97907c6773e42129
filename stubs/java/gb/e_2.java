// Stand-in for the Maps SDK's map-ready callback binder: OnMapReadyCallbackStub hands the map to w.
package gb;

public final class e_2 extends app.maps.internal.OnMapReadyCallbackStub {
    public final Listener w;

    public e_2(Listener listener) {
        w = listener;
    }

    public interface Listener {
        void h(a_2 map);
    }
}
