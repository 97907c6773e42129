// Stand-in for Play Billing's logger and bundle readers (the one billing logger).
package eb;

import android.os.Bundle;
import android.util.Log;

public final class a_2 {
    // The response code in a service answer: 0 when it carries none, 6 (error) for no bundle or a code of another type.
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            f(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) return 0;
        if (code instanceof Integer) return (Integer) code;
        f(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    public static String d(Bundle bundle, String tag) {
        if (bundle == null) return "";
        String message = bundle.getString("DEBUG_MESSAGE");
        return message != null ? message : "";
    }

    public static void e(String tag, String message) {
        Log.i(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
