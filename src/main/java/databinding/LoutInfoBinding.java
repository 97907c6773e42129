/*
 * Holds an info window's card root and its title and snippet text views, each set once.
 */
package databinding;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** Views of lout_info (a marker's info window). */
public class LoutInfoBinding {
    private final MaterialCardView rootView;
    public final TextView snippet;
    public final TextView title;

    public LoutInfoBinding(MaterialCardView rootView, TextView snippet, TextView title) {
        this.rootView = rootView;
        this.snippet = snippet;
        this.title = title;
    }

    /**
     * The root is private, so callers reach the card through this getter.
     */
    public MaterialCardView getRoot() {
        return rootView;
    }
}
