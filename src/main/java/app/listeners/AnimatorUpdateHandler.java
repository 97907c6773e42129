package app.listeners;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Types 0 to 2 apply the animated Integer as the target View's background color. Any other type,
 * e.g. 3 from the second constructor, writes the animated Float into c0 and redraws region v.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {

    public final int type;

    public final Object target;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator's value type must match the type, or the cast throws ClassCastException.
        switch (type) {
            case 0:

                ((View) target).setBackgroundColor((Integer) animation.getAnimatedValue());
                return;
            case 1:
                ((View) target).setBackgroundColor((Integer) animation.getAnimatedValue());
                return;
            case 2:
                ((View) target).setBackgroundColor((Integer) animation.getAnimatedValue());
                return;
            default:
                com.google.android.exoplayer2.ui.b_2 scaledView = (com.google.android.exoplayer2.ui.b_2) target;
                scaledView.c0 = (Float) animation.getAnimatedValue();
                scaledView.invalidate(scaledView.v);
                return;
        }
    }

    public AnimatorUpdateHandler(View view, int type) {
        this.type = type;
        this.target = view;
    }

    public AnimatorUpdateHandler(com.google.android.exoplayer2.ui.b_2 view) {
        this.type = 3;
        target = view;
    }
}
