// Stand-in for Glide's RequestManagerRetriever (shrunk name): gives a request manager for an activity.
package u3;

import android.app.Activity;

public class e_2 {
    final com.bumptech.glide.a_2 glide;

    public e_2(com.bumptech.glide.a_2 glide) {
        this.glide = glide;
    }

    /** get(activity) */
    public d_2 b(Activity activity) {
        return new d_2(glide, activity);
    }
}
