/*
 * Opens the tracker from the main menu and checks that it names the stop for today's date, then
 * opens the map screen and reads its markers, route line, camera and info windows from
 * MapRenderer.Map. Both tests share the static MapPinStore.pins list, so each clears it first; the
 * second test fills it with one pin of its own and clears it again at the end.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import playservices.MapRenderer;
import route.MapPin;
import route.MapPinStore;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.santamap.SantaMapActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.santamap.SantaMapFragment;

/** Santa tracker: today's stop, and the route map with its pins and info windows. */
@RunWith(RobolectricTestRunner.class)
public class SantaTrackerTest {

    @Test
    public void trackerShowsTodaysStopAndTheRouteMap() {
        // Starting from an empty list means the tracker fills it itself, which the size check of
        // 26 below then proves.
        MapPinStore.pins.clear();
        MainActivity main = TestSupport.openMainMenu();
        main.binding.btnTracker.performClick();
        SantaMapActivity tracker = (SantaMapActivity) TestSupport.follow(main);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(26, MapPinStore.pins.size());
        assertEquals("24/12/" + year, MapPinStore.pins.get(25).date);
        Calendar first = Calendar.getInstance();
        first.set(year, Calendar.NOVEMBER, 29);
        // Days since 29 November of this year pick the expected stop: on 1 December, DAY_OF_YEAR
        // gives 335 - 333 = 2 in a common year, so pins.get(2); on 24 December it gives 25, the
        // last pin.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - first.get(Calendar.DAY_OF_YEAR);
        // Before 29 November, or from 25 December on, day falls outside 0..25 and the expected
        // stop falls back to the first pin.
        MapPin today = day >= 0 && day < 26 ? MapPinStore.pins.get(day) : MapPinStore.pins.get(0);
        System.out.println("=== Tracker ===\n" + TestSupport.screenText(tracker.binding.getRoot()));
        assertEquals(today.name, tracker.binding.txtCountry.getText().toString());
        assertEquals(View.VISIBLE, tracker.binding.conAdBanner.getVisibility());

        tracker.binding.btnPlayAgain.performClick();
        SantaMapFragment screen = (SantaMapFragment) TestSupport.follow(tracker);
        // Runs the tasks the map screen posted to the main looper, so the markers, line and camera
        // are set before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        MapRenderer.Map map = (MapRenderer.Map) screen.map.a.asBinder();
        assertEquals(26, map.markers.size());
        // A single polyline joins all 26 stops.
        assertEquals(26, map.polylines.get(0).a.size());
        assertEquals(today.latitude, map.camera.target.latitude, 0);
        assertEquals(4f, map.camera.zoom, 0);
        // Markers follow the order of the pins, so a pin's index finds its marker.
        MapRenderer.Pin pin = map.markers.get(MapPinStore.pins.indexOf(today));
        assertEquals(today.name, pin.icon.getContentDescription().toString());
        assertEquals(today.icon, shadowOf(pin.icon.getDrawable()).getCreatedFromResId());
        pin.icon.performClick();
        assertSame(screen.infoBinding.getRoot(), map.infoWindow);
        assertEquals(today.name + "\n" + today.date + "\n", TestSupport.screenText(map.infoWindow));
        // Tapping another marker reuses the same info window with new text: the last pin reads
        // North Pole and 24/12 of this year.
        map.markers.get(25).icon.performClick();
        assertEquals("North Pole\n24/12/" + year + "\n", TestSupport.screenText(map.infoWindow));

        tracker.onBackPressed();
        assertTrue(tracker.isFinishing());
    }

    @Test
    public void noStopTodayShowsNorthPoleAndRemovedAdsHideTheBanner() {
        MapPinStore.pins.clear();
        // The one pin is dated in 2000, so it never matches today and the country text falls back
        // to North Pole, while the camera still centres on this pin.
        MapPinStore.pins.add(new MapPin("Iceland", "01/01/2000", 64.9, -19.0, R.drawable.pin_3));
        // commit() writes synchronously, so the flag is stored before the activity reads it in
        // setup().
        RuntimeEnvironment.getApplication().getSharedPreferences("inapp", 0).edit().putBoolean("removeads", true).commit();
        SantaMapActivity tracker = Robolectric.buildActivity(SantaMapActivity.class).setup().get();
        assertEquals("North Pole", tracker.binding.txtCountry.getText().toString());
        assertEquals(View.GONE, tracker.binding.conAdBanner.getVisibility());
        SantaMapFragment screen = Robolectric.buildActivity(SantaMapFragment.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(64.9, ((MapRenderer.Map) screen.map.a.asBinder()).camera.target.latitude, 0);
        MapPinStore.pins.clear();
    }
}
