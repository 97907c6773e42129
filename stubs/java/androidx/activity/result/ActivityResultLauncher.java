// Stand-in for androidx.activity's ActivityResultLauncher (StartActivityForResult): starts its intent for a result
// under its own request code; AppCompatActivity hands the result to the registered callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ActivityResultLauncher {
    /**
     * Request codes count up from here; the library's registry picks random ones.
     */
    public static final int FIRST_CODE = 1000;
    final Activity activity;
    final int requestCode;

    public ActivityResultLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Intent intent, Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
    }
}
