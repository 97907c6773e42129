package app.maps.internal;

import android.os.IInterface;

/** Binder interface IOnMapReadyCallback; code 1 hands over the map delegate. */
public interface f_2 extends IInterface {
}
