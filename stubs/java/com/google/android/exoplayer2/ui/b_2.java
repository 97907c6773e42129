// Stand-in for ExoPlayer's player view: a black frame (no video is decoded here, so the player it is given
// is not kept); g shows or hides the controls (there are none here), c0 and v are the control bar's animated
// scale and area.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class b_2 extends FrameLayout {
    public static final int l0 = 0;
    public final Rect v = new Rect();
    public float c0 = 1f;

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setPlayer(com.google.android.exoplayer2.Player player) {
    }

    public void g(boolean show) {
    }
}
