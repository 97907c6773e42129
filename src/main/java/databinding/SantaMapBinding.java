/*
 * Holds the map screen's root, ad slot, replay button and country text view as fields set once by
 * the constructor.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** Views of activity_santamap (the other required views are only checked by the activity). */
public class SantaMapBinding {
    private final ConstraintLayout rootView;
    /**
     * A FrameLayout, the container type the AdHelper show methods take.
     */
    public final FrameLayout admobNative;
    public final MaterialButton btnPlayAgain;
    public final ConstraintLayout conAdBanner;
    public final TextView txtCountry;

    /**
     * Arguments follow the layout's views and are matched by position, so same-typed views must
     * not be swapped.
     */
    public SantaMapBinding(ConstraintLayout rootView, FrameLayout admobNative, Barrier barrierMap,
            MaterialButton btnPlayAgain, MaterialCardView card1, ConstraintLayout conAdBanner,
            ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView txtCountry,
            TextView txtNorthPole) {
        this.rootView = rootView;
        this.admobNative = admobNative;
        this.btnPlayAgain = btnPlayAgain;
        this.conAdBanner = conAdBanner;
        this.txtCountry = txtCountry;
    }

    public ConstraintLayout getRoot() {
        // The root is private; this getter is the only public access to it.
        return rootView;
    }
}
