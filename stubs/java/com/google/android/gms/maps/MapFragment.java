// Stand-in for the Maps SDK's MapFragment: hands its lifecycle and getMapAsync to the renderer's fragment delegate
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate().onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) ta.d_2.b(delegate().onCreateView(new ta.d_2<>(inflater), new ta.d_2<>(container),
                savedInstanceState).asBinder());
    }

    @Override
    public void onStart() {
        super.onStart();
        delegate().onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        delegate().onResume();
    }

    @Override
    public void onPause() {
        delegate().onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        delegate().onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        delegate().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        delegate().onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        delegate().onSaveInstanceState(outState);
    }
}
