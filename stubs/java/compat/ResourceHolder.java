// Stand-in for androidx.core's ContextCompat drawable lookup (shrunk holder): the drawable through the framework.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceHolder {
    public static class Drawables {
        public static Drawable getDrawable(Context context, int id) {
            return context.getDrawable(id);
        }
    }
}
