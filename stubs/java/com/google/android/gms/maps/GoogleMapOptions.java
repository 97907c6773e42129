// Stand-in for the Maps SDK's GoogleMapOptions (default options only; no option is set by the app).
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleMapOptions implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written here; the SDK parcels every option.
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
    }
}
