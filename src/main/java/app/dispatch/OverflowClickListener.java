package app.dispatch;

import android.view.View;
import android.view.Window;

public class OverflowClickListener implements View.OnClickListener {
    public final androidx.appcompat.widget.d_2 wrapper;
    public final menu.SimpleMenuItem menuItem;

    public OverflowClickListener(final androidx.appcompat.widget.d_2 wrapper) {
        this.wrapper = wrapper;
        // The item has id android.R.id.home, so the callback receives a home selection.
        this.menuItem = new menu.SimpleMenuItem(wrapper.a.getContext(), 0, android.R.id.home, 0,
            wrapper.i);
    }

    @Override
    public void onClick(View v) {
        final Window.Callback callback = this.wrapper.l;
        // The click is forwarded only when a window callback exists and m is set; otherwise it is
        // ignored.
        if (callback != null && this.wrapper.m) {
            callback.onMenuItemSelected(0, this.menuItem);
        }
    }
}
