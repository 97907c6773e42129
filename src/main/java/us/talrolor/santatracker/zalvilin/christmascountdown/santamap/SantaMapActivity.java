/*
 * Shows which stop on a fixed route has a stored date equal to today, along with an ad slot and a
 * button that leads on once an interstitial finishes. onCreate binds the views by hand through
 * bindViews and fills the shared MapPinStore route only while it is empty. It then shows or hides
 * the ad area depending on AppUtils.hasRemovedAds, and looks up today's stop. The pin list and its
 * calendar are static state in MapPinStore, so every instance reads the same pins. Both ways off
 * the screen, the button and the back key, go through AdManager callbacks.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.santamap;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ads.AdCallback;

import databinding.SantaMapBinding;

import route.MapPin;
import route.MapPinStore;

import us.talrolor.santatracker.zalvilin.christmascountdown.R;
import us.talrolor.santatracker.zalvilin.christmascountdown.admanager.AdManager;

import app.ringtone.AppUtils;

public class SantaMapActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate, so it is null until onCreate has run.
     */
    public SantaMapBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated with no parent, so root is the layout's own top view. bindViews
        // casts it to ConstraintLayout, so the top view must be of that type.
        View root = getLayoutInflater().inflate(R.layout.activity_santamap, null, false);
        binding = bindViews(root);
        setContentView(root);

        // The route is built only while the static list is empty, so opening this screen again in
        // the same process does not append a second copy of every stop.
        if (MapPinStore.pins.size() == 0) {
            // Calendar.MONTH is zero-based, so 10 selects November. The day becomes the 29th, and
            // getInstance keeps the current year, before the first getDate call below.
            MapPinStore.calendar = Calendar.getInstance();
            MapPinStore.calendar.set(Calendar.MONTH, 10);
            MapPinStore.calendar.set(Calendar.DAY_OF_MONTH, 29);

            // Each MapPin keeps the value getDate returns at its own construction, after the
            // calendar above has been set. The lookup further down compares these stored values
            // with today's formatted date.
            MapPinStore.pins.add(new MapPin("North Pole", MapPinStore.getDate(), -67.043144d, 132.494032d, R.drawable.pin_1));   // start point
            MapPinStore.pins.add(new MapPin("New Zealand", MapPinStore.getDate(), -40.900557d, 174.885971d, R.drawable.pin_2));

            MapPinStore.pins.add(new MapPin("Australia", MapPinStore.getDate(), -25.274398d, 133.775136d, R.drawable.pin_3));

            MapPinStore.pins.add(new MapPin("Singapore", MapPinStore.getDate(), 1.352083d, 103.819836d, R.drawable.pin_4));
            MapPinStore.pins.add(new MapPin("Philippines", MapPinStore.getDate(), 12.879721d, 121.774017d, R.drawable.pin_5));


            MapPinStore.pins.add(new MapPin("India", MapPinStore.getDate(), 15.299326d, 74.123996d, R.drawable.pin_6));
            MapPinStore.pins.add(new MapPin("South Korea", MapPinStore.getDate(), 35.907757d, 127.766922d, R.drawable.pin_7));
            MapPinStore.pins.add(new MapPin("Russia", MapPinStore.getDate(), 61.52401d, 105.318756d, R.drawable.pin_8));
            MapPinStore.pins.add(new MapPin("Kyrgyzstan", MapPinStore.getDate(), 41.20438d, 74.766098d, R.drawable.pin_9));
            MapPinStore.pins.add(new MapPin("Greece", MapPinStore.getDate(), 39.074208d, 21.824312d, R.drawable.pin_10));
            MapPinStore.pins.add(new MapPin("Lithuania", MapPinStore.getDate(), 55.169438d, 23.881275d, R.drawable.pin_11));
            MapPinStore.pins.add(new MapPin("Finland", MapPinStore.getDate(), 61.92411d, 25.748151d, R.drawable.pin_12));
            MapPinStore.pins.add(new MapPin("Norway", MapPinStore.getDate(), 60.472024d, 8.468946d, R.drawable.pin_13));
            MapPinStore.pins.add(new MapPin("Germany", MapPinStore.getDate(), 51.165691d, 10.451526d, R.drawable.pin_14));
            MapPinStore.pins.add(new MapPin("Switzerland", MapPinStore.getDate(), 46.818188d, 8.227512d, R.drawable.pin_15));
            MapPinStore.pins.add(new MapPin("France", MapPinStore.getDate(), 46.227638d, 2.213749d, R.drawable.pin_1));
            MapPinStore.pins.add(new MapPin("United Kingdom", MapPinStore.getDate(), 55.378051d, -3.435973d, R.drawable.pin_2));

            MapPinStore.pins.add(new MapPin("Iceland", MapPinStore.getDate(), 64.963051d, -19.020835d, R.drawable.pin_3));
            MapPinStore.pins.add(new MapPin("Ghana", MapPinStore.getDate(), 7.946527d, -1.023194d, R.drawable.pin_4));

            MapPinStore.pins.add(new MapPin("Brazil", MapPinStore.getDate(), -14.235004d, -51.92528d, R.drawable.pin_5));
            MapPinStore.pins.add(new MapPin("Argentina", MapPinStore.getDate(), -38.416097d, -63.616672d, R.drawable.pin_6));

            MapPinStore.pins.add(new MapPin("Guatemala", MapPinStore.getDate(), 15.783471d, -90.230759d, R.drawable.pin_7));
            MapPinStore.pins.add(new MapPin("Mexico", MapPinStore.getDate(), 23.634501d, -102.552784d, R.drawable.pin_8));

            MapPinStore.pins.add(new MapPin("Canada", MapPinStore.getDate(), 56.130366d, -106.346771d, R.drawable.pin_9));
            MapPinStore.pins.add(new MapPin("United States", MapPinStore.getDate(), 37.09024d, -95.712891d, R.drawable.pin_10));

            // The route ends on the same name and coordinates as its first pin. Because the lookup
            // stops at the first match, index 0 wins if both pins carry today's date.
            MapPinStore.pins.add(new MapPin("North Pole", MapPinStore.getDate(), -67.043144d, 132.494032d, R.drawable.pin_11));   // end point
        }

        // With ads removed, the whole banner container is hidden instead of leaving an empty slot.
        // loadAds below still runs in both cases.
        if (!AppUtils.hasRemovedAds(this)) {
            AdManager.getInstance().showMrecAd(this, binding.admobNative);
        } else {
            binding.conAdBanner.setVisibility(View.GONE);
        }
        AdManager.getInstance().loadAds(getApplication(), this);

        // Today is formatted as dd/MM/yyyy with an English locale, so a pin matches only if its
        // stored date uses the same pattern, including the zero padding. The comparison ignores
        // case.
        String currentDate = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
        String address = "North Pole";

        // Scans in list order and keeps the name of the first pin whose date equals today; if no
        // pin matches, the label stays North Pole.
        for (int i = 0; i < MapPinStore.pins.size(); i++) {
            if (MapPinStore.pins.get(i).date.equalsIgnoreCase(currentDate)) {
                address = MapPinStore.pins.get(i).name;
                break;
            }
        }

        binding.txtCountry.setText(address);

        // Navigation happens only inside onFinished. onShown only logs.
        binding.btnPlayAgain.setOnClickListener(v -> {
            AdManager.getInstance().showInterstitialAd(this, new AdCallback() {
                @Override
                public void onFinished() {
                    startActivity(new Intent(SantaMapActivity.this, SantaMapFragment.class));
                }

                @Override
                public void onShown() {
                    AppUtils.logAdImpression(SantaMapActivity.this);
                }
            });
        });
    }

    // Looks up every required child view; throws naming the first one that is missing.
    private static SantaMapBinding bindViews(View root) {
        // id is set before each lookup, so after a break out of missingId it still holds the id
        // that failed. The exception message below depends on that.
        int id;
        missingId:
        {
            id = R.id.admobNative;
            FrameLayout admobNative = ViewBindings.findChildViewById(root, id);
            if (admobNative == null) {
                break missingId;
            }
            id = R.id.barrierMap;
            Barrier barrierMap = ViewBindings.findChildViewById(root, id);
            if (barrierMap == null) {
                break missingId;
            }
            id = R.id.btnPlayAgain;
            MaterialButton btnPlayAgain = ViewBindings.findChildViewById(root, id);
            if (btnPlayAgain == null) {
                break missingId;
            }
            id = R.id.card1;
            MaterialCardView card1 = ViewBindings.findChildViewById(root, id);
            if (card1 == null) {
                break missingId;
            }
            id = R.id.conAdBanner;
            ConstraintLayout conAdBanner = ViewBindings.findChildViewById(root, id);
            if (conAdBanner == null) {
                break missingId;
            }
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(root, id);
            if (constraintLayout == null) {
                break missingId;
            }
            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(root, id);
            if (constraintLayout2 == null) {
                break missingId;
            }
            id = R.id.txtCountry;
            TextView txtCountry = ViewBindings.findChildViewById(root, id);
            if (txtCountry == null) {
                break missingId;
            }
            id = R.id.txtNorthPole;
            TextView txtNorthPole = ViewBindings.findChildViewById(root, id);
            if (txtNorthPole == null) {
                break missingId;
            }
            // This is reached only when all nine lookups found a view. The cast needs root itself
            // to be a ConstraintLayout, otherwise it throws ClassCastException.
            return new SantaMapBinding((ConstraintLayout) root, admobNative, barrierMap, btnPlayAgain, card1,
                    conAdBanner, constraintLayout, constraintLayout2, txtCountry, txtNorthPole);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // missing view and not a number.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called. The activity closes only through finish() in
        // onFinished, and onShown only logs.
        AdManager.getInstance().showBackPressAd(this, new AdCallback() {
            @Override
            public void onFinished() {
                finish();
            }

            @Override
            public void onShown() {
                AppUtils.logAdImpression(SantaMapActivity.this);
            }
        });
    }
}
