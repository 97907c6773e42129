// Stand-in for androidx.appcompat's Toolbar: a FrameLayout with no overflow menu.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** There is no menu here. */
    public boolean showOverflowMenu() {
        return false;
    }
}
