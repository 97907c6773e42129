// Stand-in for the Maps SDK's base of overlay options (markers, polylines), sent as parcelables.
package ib;

import android.os.Parcelable;

public abstract class d_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
