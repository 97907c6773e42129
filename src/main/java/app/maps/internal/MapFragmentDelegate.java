/*
 * Declares lifecycle calls for a map fragment's delegate (create, inflate, view creation, start,
 * resume, pause, stop, destroy, low memory, state saving) and an asynchronous map request that
 * takes an f_2 callback. MapFragmentDelegateProxy implements it over a binder.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.maps.GoogleMapOptions;

import app.maps.internal.f_2;

/**
 * Binder interface of the delegate behind a map fragment.
 */
public interface MapFragmentDelegate extends IInterface {

    public ta.b_2 onCreateView(ta.b_2 layoutInflater, ta.b_2 viewGroup,
            Bundle savedInstanceState);

    public void onInflate(ta.b_2 context, GoogleMapOptions options,
            Bundle savedInstanceState);

    public void onCreate(Bundle savedInstanceState);

    public void onInitialize();

    public void onDestroy();

    public void onLowMemory();

    public void onPause();

    public void onResume();

    public void onSaveInstanceState(Bundle outState);

    public void onStart();

    public void onStop();

    void getMapAsync(f_2 callback);
}
