/*
 * Holds the activity_main views the screen reads as final fields, set once by the constructor: the
 * countdown, the feature buttons and the ad slots.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.robinhood.ticker.TickerView;

/**
 * Views of activity_main that the app reads; the constructor takes one view per id. textView,
 * textView3, textView4 and textView5 are the days, hours, minutes and seconds labels.
 */
public final class ActivityMainBinding {

    /**
     * The layout root, a ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    /**
     * A FrameLayout, the container type the AdHelper show methods take.
     */
    public final FrameLayout admobNative;
    public final MaterialButton btnCalling;
    public final MaterialButton btnFrames;
    /**
     * A LottieAnimationView, not a MaterialButton like the other buttons.
     */
    public final LottieAnimationView btnPurchase;
    public final MaterialButton btnQuiz;
    public final MaterialButton btnQuote;
    public final MaterialButton btnRingtone;
    public final MaterialButton btnSetting;
    public final MaterialButton btnTracker;
    public final MaterialButton btnWallpaper;
    public final MaterialCardView card1;
    public final ConstraintLayout conAdBanner;
    /**
     * Plain TextViews, while the day to second values are TickerViews.
     */
    public final TextView textView;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    /**
     * TickerView comes from the ticker library, which animates text changes.
     */
    public final TickerView txtDay;
    public final TickerView txtHour;
    public final TickerView txtMinute;
    public final TickerView txtSecond;

    /**
     * Views are matched by position, so swapping two arguments of the same type compiles but binds
     * the wrong view.
     */
    public ActivityMainBinding(ConstraintLayout rootView, FrameLayout admobNative, MaterialButton btnCalling,
            MaterialButton btnFrames, LottieAnimationView btnPurchase, MaterialButton btnQuiz, MaterialButton btnQuote,
            MaterialButton btnRingtone, MaterialButton btnSetting, MaterialButton btnTracker, MaterialButton btnWallpaper,
            MaterialCardView card1, ConstraintLayout conAdBanner, ConstraintLayout conTop, MaterialCardView consAds,
            ConstraintLayout consOption, Guideline guidelineTop, ImageView mainIcon1, ImageView mainIcon2,
            TextView textView, TextView textView3, TextView textView4, TextView textView5, TextView txtCountdown,
            TickerView txtDay, TickerView txtHour, TickerView txtMinute, TickerView txtSecond) {
        this.rootView = rootView;
        this.admobNative = admobNative;
        this.btnCalling = btnCalling;
        this.btnFrames = btnFrames;
        this.btnPurchase = btnPurchase;
        this.btnQuiz = btnQuiz;
        this.btnQuote = btnQuote;
        this.btnRingtone = btnRingtone;
        this.btnSetting = btnSetting;
        this.btnTracker = btnTracker;
        this.btnWallpaper = btnWallpaper;
        this.card1 = card1;
        this.conAdBanner = conAdBanner;
        this.textView = textView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.txtDay = txtDay;
        this.txtHour = txtHour;
        this.txtMinute = txtMinute;
        this.txtSecond = txtSecond;
    }
}
