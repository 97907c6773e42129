// Stand-in for androidx.appcompat's ToolbarWidgetWrapper: the fields the library's overflow click reads.
package androidx.appcompat.widget;

import android.view.Window;

public class ToolbarWidgetWrapper {
    public Toolbar mToolbar;
    public CharSequence mTitle;
    public Window.Callback mWindowCallback;
    public boolean mMenuPrepared;
}
