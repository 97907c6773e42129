// Stand-in for the Maps SDK's CameraUpdate: the renderer's wrapped camera move.
package com.google.android.gms.maps;

public final class CameraUpdate {
    public final ta.b_2 a;

    public CameraUpdate(ta.b_2 wrapper) {
        a = wrapper;
    }
}
