// Stand-in for Glide's RequestManager (shrunk name): the Glide instance (v) and context (w) requests are built with.
package u3;

import android.content.Context;

public class d_2 {
    public final com.bumptech.glide.a_2 v;
    public final Context w;

    public d_2(com.bumptech.glide.a_2 glide, Context context) {
        this.v = glide;
        this.w = context;
    }
}
