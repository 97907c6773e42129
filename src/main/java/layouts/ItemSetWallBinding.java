package layouts;

import android.view.View;

/**
 * Binding of a full-size wallpaper item (item_set_wall); the third view is the root again.
 */
public class ItemSetWallBinding {
    public final View root;
    public final View imgWall;

    public ItemSetWallBinding(View root, View imgWall, View layout) {
        this.root = root;
        this.imgWall = imgWall;
    }
}
