/*
 * Holds the grid item's root and wallpaper image view, final and set once by the constructor.
 */
package app.dispatch;

import android.view.View;

/**
 * Binding of a wallpaper grid item (item_wall).
 */
public class WallItemBinding {
    public final View root;
    public final View imgWall;

    public WallItemBinding(View root, View imgWall) {
        this.root = root;
        this.imgWall = imgWall;
    }
}
