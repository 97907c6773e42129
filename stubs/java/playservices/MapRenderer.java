// Stand-in for the map renderer in Play services: the remote side of app.maps.internal's binders. It keeps the
// markers, polylines and camera it is given, shows each marker as its icon in the map view (a tap shows
// the marker's info window, asked of the app's adapter through InfoWindowAdapterStub) and calls OnMapReady back
// through OnMapReadyCallbackStub. It draws no map tiles.
package playservices;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import app.maps.internal.CameraUpdateFactoryDelegate;
import app.maps.internal.CameraUpdateFactoryProxy;
import app.maps.internal.MapFragmentDelegate;
import app.maps.internal.MapFragmentDelegateProxy;
import app.maps.internal.MapViewDelegate;
import app.maps.internal.l_2;

public final class MapRenderer extends xa.a_2 implements MapViewDelegate {
    private static MapRenderer creator;

    private MapRenderer() {
        super("com.google.android.gms.maps.internal.ICreator");
    }

    public static MapViewDelegate creator() {
        if (creator == null) {
            creator = new MapRenderer();
        }
        return creator;
    }

    // a new map for a map fragment of the activity
    @Override
    public MapFragmentDelegate getMapFragmentDelegate(ta.b_2 activity) {
        return new MapFragmentDelegateProxy(new Map((Context) ta.d_2.b(activity.asBinder())).fragment);
    }

    @Override
    public CameraUpdateFactoryDelegate getCameraUpdateFactory() {
        return new CameraUpdateFactoryProxy(new xa.a_2("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate") {
            @Override
            public boolean R(int code, Parcel in, Parcel out, int flags) {
                if (code != 9) {
                    return false;
                }
                LatLng target = cb.d_2.c(in, LatLng.CREATOR);
                Camera camera = new Camera(target, in.readFloat());
                out.writeNoException();
                out.writeStrongBinder(new ta.d_2<>(camera));
                return true;
            }
        });
    }

    @Override
    public void setCameraPadding(ta.b_2 padding, int componentType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getMapType() {
        // This throws here, whereas the Maps SDK's GoogleMap.getMapType returns the current map
        // type, which is normal by default.
        throw new UnsupportedOperationException();
    }

    @Override
    public cb.g_2 getProjection() {
        // This throws here, whereas GoogleMap.getProjection returns a projection between screen
        // points and coordinates.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setMapStyle(ta.b_2 style, int resourceId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean R(int code, Parcel in, Parcel out, int flags) {
        return false;
    }

    // A camera position: target and zoom.
    public static final class Camera {
        public final LatLng target;
        public final float zoom;

        Camera(LatLng target, float zoom) {
            this.target = target;
            this.zoom = zoom;
        }
    }

    // Calls code on a binder of the app with one binder argument; returns the binder in the reply.
    static IBinder call(IBinder to, String descriptor, int code, IBinder arg) {
        Parcel in = Parcel.obtain();
        Parcel out = Parcel.obtain();
        try {
            in.writeInterfaceToken(descriptor);
            in.writeStrongBinder(arg);
            to.transact(code, in, out, 0);
            out.readException();
            return out.dataAvail() > 0 ? out.readStrongBinder() : null;
        } catch (RemoteException e) {
            throw new q3.a_2(e);
        } finally {
            in.recycle();
            out.recycle();
        }
    }

    // One map (IGoogleMapDelegate) and what it keeps.
    public static final class Map extends xa.a_2 {
        public final FrameLayout view;
        public final List<Pin> markers = new ArrayList<>();
        public final List<ib.i_2> polylines = new ArrayList<>();
        public Camera camera;
        public IBinder infoWindowAdapter;
        public View infoWindow;
        final xa.a_2 fragment = new FragmentDelegate();
        // UI settings: setCompassEnabled (code 1) is taken; no compass is drawn
        final xa.a_2 uiSettings = new xa.a_2("com.google.android.gms.maps.internal.IUiSettingsDelegate") {
            @Override
            public boolean R(int code, Parcel in, Parcel out, int flags) {
                if (code != 1) {
                    return false;
                }
                out.writeNoException();
                return true;
            }
        };

        Map(Context context) {
            super(l_2.DESCRIPTOR);
            view = new FrameLayout(context);
        }

        @Override
        public boolean R(int code, Parcel in, Parcel out, int flags) {
            IBinder reply = null;
            switch (code) {
                case 1: {
                    Pin pin = new Pin(this, cb.d_2.c(in, ib.f_2.CREATOR));
                    markers.add(pin);
                    // The icon is added with no layout position, so every marker sits at the
                    // view's top left corner whatever its LatLng, whereas the Maps SDK draws each
                    // marker at its place on the map.
                    view.addView(pin.icon);
                    reply = pin;
                    break;
                }
                case 2:
                    // Polylines are kept but never drawn, whereas the Maps SDK draws them on the
                    // map.
                    polylines.add(cb.d_2.c(in, ib.i_2.CREATOR));
                    reply = new xa.a_2("com.google.android.gms.maps.model.internal.IPolylineDelegate") {
                        @Override
                        public boolean R(int code, Parcel in, Parcel out, int flags) {
                            return false;
                        }
                    };
                    break;
                case 4:
                    reply = uiSettings;
                    break;
                case 5:
                    // The camera is only stored and nothing in the view changes, whereas the Maps
                    // SDK moves the map to it.
                    camera = (Camera) ta.d_2.b(in.readStrongBinder());
                    break;
                case 7:
                    infoWindowAdapter = in.readStrongBinder();
                    break;
                default:
                    // Every other map call goes unhandled here, whereas Play services' map answers
                    // it.
                    return false;
            }
            out.writeNoException();
            if (reply != null) {
                out.writeStrongBinder(reply);
            }
            return true;
        }

        // Shows the marker's info window, the adapter's window (code 1), in place of the one shown before.
        public void showInfoWindow(Pin pin) {
            if (infoWindow != null) {
                view.removeView(infoWindow);
            }
            // Only the adapter's window is asked for, whereas the Maps SDK asks getInfoContents
            // when getInfoWindow gives null and then draws a default window with the title and
            // snippet.
            infoWindow = (View) ta.d_2.b(call(infoWindowAdapter, "com.google.android.gms.maps.internal.IInfoWindowAdapter", 1, pin));
            view.addView(infoWindow);
        }

        // IMapFragmentDelegate of this map: its view is the map view (code 4); getMapAsync (12) hands the map over.
        final class FragmentDelegate extends xa.a_2 {
            FragmentDelegate() {
                super("com.google.android.gms.maps.internal.IMapFragmentDelegate");
            }

            @Override
            public boolean R(int code, Parcel in, Parcel out, int flags) {
                switch (code) {
                    case 4:
                        out.writeNoException();
                        out.writeStrongBinder(new ta.d_2<>(view));
                        return true;
                    case 12: {
                        IBinder callback = in.readStrongBinder();
                        out.writeNoException();
                        // the map is handed over once the caller's turn of the main thread is done
                        new Handler(Looper.getMainLooper()).post(() ->
                                call(callback, "com.google.android.gms.maps.internal.IOnMapReadyCallback", 1, Map.this));
                        return true;
                    }
                    default:
                        return false;
                }
            }
        }
    }

    // One marker (IMarkerDelegate): its options and its icon view, which shows the info window when tapped.
    public static final class Pin extends xa.a_2 {
        public final ib.f_2 options;
        public final ImageView icon;

        Pin(Map map, ib.f_2 options) {
            super(cb.j_2.DESCRIPTOR);
            this.options = options;
            icon = new ImageView(map.view.getContext());
            Object resource = ta.d_2.b(options.d);
            if (resource != null) {
                icon.setImageResource((Integer) resource);
            }
            icon.setContentDescription(options.b);
            icon.setOnClickListener(v -> map.showInfoWindow(this));
        }

        @Override
        public boolean R(int code, Parcel in, Parcel out, int flags) {
            if (code != 1 && code != 2) {
                return false;
            }
            out.writeNoException();
            out.writeString(code == 1 ? options.b : options.c);
            return true;
        }
    }
}
