// Stand-in for the Maps SDK's LatLngBounds (only named by the camera factory's bounds call, which nothing makes).
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No corners are held here; the SDK's bounds keep southwest and northeast.
 */
public final class LatLngBounds implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
    }
}
