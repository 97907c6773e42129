// Stand-in for Glide's Glide class: the one instance (get), holding the request manager retriever and the load threads.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Glide {
    static Glide glide;
    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever(this);
    public final ExecutorService executor = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "glide-loader");
        t.setDaemon(true);
        return t;
    });

    public static synchronized Glide get(Context context) {
        if (glide == null) glide = new Glide();
        return glide;
    }
}
