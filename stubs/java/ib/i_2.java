// Stand-in for the Maps SDK's polyline options as parcelled to the renderer.
package ib;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class i_2 extends d_2 {
    public List<LatLng> a = new ArrayList<>();
    public float b = 10f;       // width in pixels
    public int c = 0xFF000000;  // colour

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Only points, width and colour are written, in plain order, whereas the Maps SDK's
        // PolylineOptions parcels more fields, each under a field header.
        p.writeTypedList(a);
        p.writeFloat(b);
        p.writeInt(c);
    }

    public static final Creator<i_2> CREATOR = new Creator<i_2>() {
        @Override
        public i_2 createFromParcel(Parcel p) {
            i_2 o = new i_2();
            p.readTypedList(o.a, LatLng.CREATOR);
            o.b = p.readFloat();
            o.c = p.readInt();
            return o;
        }

        @Override
        public i_2[] newArray(int size) {
            return new i_2[size];
        }
    };
}
