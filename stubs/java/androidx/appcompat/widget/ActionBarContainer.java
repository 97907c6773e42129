// Stand-in for androidx.appcompat's ActionBarContainer: a FrameLayout with the background drawables
// (z background, A stacked, B split; C split mode, D stacked shown) that the library's background drawable reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    public Drawable z;
    public Drawable A;
    public Drawable B;
    public boolean C;
    public boolean D;

    public ActionBarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
