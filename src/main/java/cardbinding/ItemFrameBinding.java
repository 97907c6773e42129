/*
 * Holds a card's root and two views, all typed as plain View, so callers cast them to the widgets
 * they use.
 */
package cardbinding;

import android.view.View;

/**
 * Binding of a card with two views: the frame card (image, card) and the quote card (card, text).
 */
public class ItemFrameBinding {
    public final View root;
    public final View first;
    public final View second;

    public ItemFrameBinding(View root, View first, View second) {
        this.root = root;
        this.first = first;
        this.second = second;
    }

    public View getRoot() {
        return root;
    }
}
