package adbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import us.talrolor.santatracker.zalvilin.christmascountdown.R;

/**
 * Binding of the ad list item: a card holding the ad container.
 */
public class ListItemBinding {
    public final View root;
    public final FrameLayout adContainer;

    public ListItemBinding(View root, FrameLayout adContainer) {
        this.root = root;
        this.adContainer = adContainer;
    }

    public View getRoot() {
        return root;
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.item_native_ad, parent, attach);
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adContainer);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.adContainer)));
        }
        return new ListItemBinding(view, container);
    }
}
