/*
 * Turns a click into a menu-item selection on the wrapper's window callback, passing one item with
 * id android.R.id.home that is built once at construction.
 */
package app.dispatch;

import android.view.View;
import android.view.Window;

public class OverflowClickListener implements View.OnClickListener {
    public final androidx.appcompat.widget.ToolbarWidgetWrapper wrapper;
    public final menu.SimpleMenuItem menuItem;

    public OverflowClickListener(final androidx.appcompat.widget.ToolbarWidgetWrapper wrapper) {
        this.wrapper = wrapper;
        // The item is built from the toolbar's context and the wrapper's title, with zeros for the
        // remaining numeric arguments.
        this.menuItem = new menu.SimpleMenuItem(wrapper.mToolbar.getContext(), 0, android.R.id.home,
            0, wrapper.mTitle);
    }

    @Override
    public void onClick(View v) {
        final Window.Callback callback = this.wrapper.mWindowCallback;
        // Forwarded only when a window callback exists and the menu is prepared; otherwise it is
        // ignored.
        if (callback != null && this.wrapper.mMenuPrepared) {
            // The selection is sent with feature id 0.
            callback.onMenuItemSelected(0, this.menuItem);
        }
    }
}
