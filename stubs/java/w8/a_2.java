// Stand-in for ExoPlayer's Cue (a subtitle cue): the text, alignments, bitmap and layout values.
package w8;

import android.graphics.Bitmap;
import android.text.Layout;

public final class a_2 implements t7.i_2 {
    public final CharSequence v;
    public final Layout.Alignment w;
    public final Layout.Alignment x;
    public final Bitmap y;
    public final float[] z;
    public final int[] A;
    public final boolean B;

    public a_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shearDegrees, Object unused) {
        this.v = text;
        this.w = textAlignment;
        this.x = multiRowAlignment;
        this.y = bitmap;
        this.z = new float[]{line, position, textSize, size, bitmapHeight, shearDegrees};
        this.A = new int[]{lineType, lineAnchor, positionAnchor, textSizeType, windowColor, verticalType};
        this.B = windowColorSet;
    }

    public static String b(int field) {
        return Integer.toString(field, 36);
    }
}
