package itembinding;

import android.view.View;

/**
 * Binding of a filter thumbnail: the layout root and its image.
 */
public class ItemFilterBinding<T extends View> {
    public final View root;
    public final T child;

    public ItemFilterBinding(View root, T child) {
        this.root = root;
        this.child = child;
    }
}
