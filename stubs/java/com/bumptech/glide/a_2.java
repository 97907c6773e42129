// Stand-in for Glide's Glide class (shrunk name): the one instance, holding the retriever and the load threads.
package com.bumptech.glide;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class a_2 {
    static a_2 glide;
    public final u3.e_2 A = new u3.e_2(this);
    public final ExecutorService executor = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "glide-loader");
        t.setDaemon(true);
        return t;
    });

    /** Glide.get(context) */
    public static synchronized a_2 b(Context context) {
        if (glide == null) glide = new a_2();
        return glide;
    }
}
