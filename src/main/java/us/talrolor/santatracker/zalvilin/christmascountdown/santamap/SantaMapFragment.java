/*
 * Shows Santa's route on a Google map. onCreate asks the map fragment for the map, and onMapReady
 * adds a marker for each MapPinStore pin, in stored order. It then joins those pins with a red
 * line and moves the camera to the first pin dated today, or to the first pin when none is. Info
 * windows come from MarkerInfoAdapter.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.santamap;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import databinding.LoutInfoBinding;

import route.MapPin;
import route.MapPinStore;

import us.talrolor.santatracker.zalvilin.christmascountdown.R;

/** The map of Santa's route: a pin per stop, the route line, the camera on today's stop. */
public class SantaMapFragment extends AppCompatActivity implements OnMapReadyCallback {
    // the info window shown last (set by the info-window adapter's binder)
    public LoutInfoBinding infoBinding;
    /**
     * Null until onMapReady runs.
     */
    public GoogleMap map;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_santa_route);

        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
        // The map arrives later through onMapReady, so nothing here can touch it yet.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.getUiSettings().setCompassEnabled(true);
        map.setInfoWindowAdapter(new MarkerInfoAdapter(this));

        // Same pattern as the pin dates, so today's stop is found as in SantaMapActivity.
        String currentDate = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
        // Points are added in pin order, so the line follows the order of MapPinStore.pins.
        PolylineOptions route = new PolylineOptions().width(6f).color(Color.RED);
        LatLng start = null;
        LatLng today = null;
        // Each marker shows the pin's name as its title and the date string as its snippet; the
        // info window reads both.
        for (MapPin pin : MapPinStore.pins) {
            LatLng position = new LatLng(pin.latitude, pin.longitude);
            map.addMarker(new MarkerOptions().position(position).title(pin.name).snippet(pin.date)
                    .icon(BitmapDescriptorFactory.fromResource(pin.icon)));
            route.add(position);
            if (start == null) {
                start = position;
            }
            // Compares strings only, so a pin date must match the day/month/four-digit-year form
            // exactly to count as today. Only the first match is used.
            if (today == null && pin.date.equalsIgnoreCase(currentDate)) {
                today = position;
            }
        }
        // Added after the loop, once every point is in.
        map.addPolyline(route);

        // The start (North Pole) when no stop is today.
        if (today == null) {
            today = start;
        }
        // With no pins, both start and today stay null and the camera keeps its default position.
        if (today != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(today, 4f));
        }
    }

    /** Info windows of the pins: lout_info with the pin's name and date (built by InfoWindowAdapterStub). */
    public static class MarkerInfoAdapter implements GoogleMap.InfoWindowAdapter {
        /**
         * Kept so that the info-window binder can store the bound view in the activity's
         * infoBinding.
         */
        public final SantaMapFragment fragment;

        public MarkerInfoAdapter(SantaMapFragment fragment) {
            this.fragment = fragment;
        }
    }
}
