// Stand-in for the Maps SDK's marker options as parcelled to the renderer.
package ib;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

public class f_2 extends d_2 {
    public LatLng a;
    public String b;  // title
    public String c;  // snippet
    public IBinder d; // icon: a ta.d_2 wrapper of the drawable resource id

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Only position, title, snippet and icon are written, one after another, whereas the Maps
        // SDK's MarkerOptions parcels many more fields, each under a field header.
        cb.d_2.a(p, a);
        p.writeString(b);
        p.writeString(c);
        p.writeStrongBinder(d);
    }

    public static final Creator<f_2> CREATOR = new Creator<f_2>() {
        @Override
        public f_2 createFromParcel(Parcel p) {
            f_2 o = new f_2();
            o.a = cb.d_2.c(p, LatLng.CREATOR);
            o.b = p.readString();
            o.c = p.readString();
            o.d = p.readStrongBinder();
            return o;
        }

        @Override
        public f_2[] newArray(int size) {
            return new f_2[size];
        }
    };
}
