// Stand-in for ExoPlayer's Cue (a subtitle cue; nothing reads its values here).
package w8;

import android.graphics.Bitmap;
import android.text.Layout;

public final class a_2 implements t7.i_2 {
    /**
     * Stores nothing, unlike ExoPlayer's Cue, which keeps every argument.
     */
    public a_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shearDegrees, Object unused) {
    }

    public static String b(int field) {
        return Integer.toString(field, 36);
    }
}
