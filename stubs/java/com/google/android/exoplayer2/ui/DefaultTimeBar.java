// Stand-in for ExoPlayer's DefaultTimeBar (the player controls' seek bar): stopScrubbing ends a scrub (nothing to
// end here); scrubberScale and seekBounds are the scrubber's animated scale and the area it redraws.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class DefaultTimeBar extends View {
    public final Rect seekBounds = new Rect();
    public float scrubberScale = 1f;

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        // Nothing is drawn here; ExoPlayer's time bar paints the bar and the scrubber.
        super(context, attrs);
    }

    public void stopScrubbing(boolean canceled) {
    }
}
