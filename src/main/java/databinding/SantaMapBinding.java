package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** Views of activity_santamap. */
public class SantaMapBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout admobNative;
    public final Barrier barrierMap;
    public final MaterialButton btnPlayAgain;
    public final MaterialCardView card1;
    public final ConstraintLayout conAdBanner;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final TextView txtCountry;
    public final TextView txtNorthPole;

    public SantaMapBinding(ConstraintLayout rootView, FrameLayout admobNative, Barrier barrierMap,
            MaterialButton btnPlayAgain, MaterialCardView card1, ConstraintLayout conAdBanner,
            ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView txtCountry,
            TextView txtNorthPole) {
        this.rootView = rootView;
        this.admobNative = admobNative;
        this.barrierMap = barrierMap;
        this.btnPlayAgain = btnPlayAgain;
        this.card1 = card1;
        this.conAdBanner = conAdBanner;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.txtCountry = txtCountry;
        this.txtNorthPole = txtNorthPole;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
