// Stand-in for androidx.appcompat's ActionMenuItem: a menu item not backed by a menu (the framework's own one).
package menu;

import android.content.Context;

import com.android.internal.view.menu.ActionMenuItem;

public class SimpleMenuItem extends ActionMenuItem {
    public SimpleMenuItem(Context context, int group, int id, int order, CharSequence title) {
        super(context, group, id, 0, order, title);
    }
}
