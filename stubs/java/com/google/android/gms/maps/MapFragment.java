// Stand-in for the Maps SDK's MapFragment: hands onCreateView and getMapAsync to the renderer's fragment delegate
// over its binder; the delegate's view is the map.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.maps.internal.MapFragmentDelegate;

public class MapFragment extends Fragment {
    private MapFragmentDelegate a;

    private MapFragmentDelegate delegate() {
        if (a == null) {
            a = playservices.MapRenderer.creator().getMapFragmentDelegate(new ta.d_2<>(getActivity()));
        }
        return a;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        delegate().getMapAsync(new gb.e_2(callback::onMapReady));
    }

    /**
     * Only this callback reaches the delegate; the SDK's fragment also forwards onCreate,
     * onResume, onPause and onDestroy.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) ta.d_2.b(delegate().onCreateView(new ta.d_2<>(inflater), new ta.d_2<>(container),
                savedInstanceState).asBinder());
    }
}
