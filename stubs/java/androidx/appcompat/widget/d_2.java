// Stand-in for androidx.appcompat's ToolbarWidgetWrapper (shrunk name): the fields the library's overflow click reads.
package androidx.appcompat.widget;

import android.view.Window;

public class d_2 {
    public Toolbar a;
    public CharSequence i;
    public Window.Callback l;
    public boolean m;
}
