// Stand-in for Robinhood's TickerView: a TextView that shows its text at once (no ticking animation).
package com.robinhood.ticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TickerView extends TextView {
    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The characters the animation would roll through; text is shown directly here. */
    public void setCharacterLists(String... characterLists) {
    }
}
