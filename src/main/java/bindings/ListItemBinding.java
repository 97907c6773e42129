/*
 * Inflates the small ad card layout and wraps it, failing fast when its ad container is missing.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import us.talrolor.santatracker.zalvilin.christmascountdown.R;

/**
 * Binding of the small ad card (ad_small_native): the card, its ad container and the view a grid hides.
 */
public class ListItemBinding {
    public final View root;
    public final FrameLayout adContainer;
    /**
     * The same view as root when built by inflate, so hiding it hides the whole card.
     */
    public final View placeholder;

    public ListItemBinding(View root, FrameLayout adContainer, View placeholder, int kind) {
        this.root = root;
        this.adContainer = adContainer;
        this.placeholder = placeholder;
    }

    public View getRoot() {
        return root;
    }

    /**
     * attach is passed to LayoutInflater.inflate; with true the card is added to parent at once.
     */
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.ad_small_native, parent, attach);
        FrameLayout admobNative = ViewBindings.findChildViewById(view, R.id.admobNative);
        if (admobNative == null) {
            // Names the missing id's resource, so a layout change shows up at the first inflate.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.admobNative)));
        }
        return new ListItemBinding(view, admobNative, view, 0);
    }
}
