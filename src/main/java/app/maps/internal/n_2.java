package app.maps.internal;

import android.os.IInterface;

/** Binder interface IInfoWindowAdapter; code 1 asks for the info window, code 2 for its contents. */
public interface n_2 extends IInterface {
}
