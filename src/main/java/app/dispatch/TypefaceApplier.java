/*
 * Applies a fixed typeface and style to one TextView when run, so the change can be posted and
 * made later.
 */
package app.dispatch;

import android.graphics.Typeface;
import android.widget.TextView;

public class TypefaceApplier implements Runnable {
    public final TextView textView;
    public final Typeface typeface;
    public final int style;

    public TypefaceApplier(TextStyler parent, TextView textView, Typeface typeface, int style) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public void run() {
        // With this two-argument form, TextView fakes bold or italic when the typeface lacks the
        // requested style.
        this.textView.setTypeface(typeface, style);
    }
}
