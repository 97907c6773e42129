package app.listeners;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Types 0 to 2 apply the animated Integer as the target View's background color. Any other type,
 * e.g. 3 from the second constructor, writes the animated Float into scrubberScale and redraws seekBounds.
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
                com.google.android.exoplayer2.ui.DefaultTimeBar scaledView = (com.google.android.exoplayer2.ui.DefaultTimeBar) target;
                scaledView.scrubberScale = (Float) animation.getAnimatedValue();
                scaledView.invalidate(scaledView.seekBounds);
                return;
        }
    }

    public AnimatorUpdateHandler(View view, int type) {
        this.type = type;
        this.target = view;
    }

    public AnimatorUpdateHandler(com.google.android.exoplayer2.ui.DefaultTimeBar view) {
        this.type = 3;
        target = view;
    }
}
