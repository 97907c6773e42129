// Stand-in for Firebase Analytics: logging an event writes it to the Android log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    public static FirebaseAnalytics instance;
    public final Recorder a = new Recorder();

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    // The measurement recorder that FirebaseAnalytics hands events to.
    public static class Recorder {
        public void b(String origin, String name, Bundle params, boolean a, boolean b, Long timestamp) {
            Log.i("FA", "Logging event: " + name + " " + params);
        }
    }
}
