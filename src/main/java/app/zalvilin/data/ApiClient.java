/*
 * Builds the one Retrofit instance that the pagers use to create ApiService. The first call to
 * getRetrofit assembles it with Gson JSON conversion and RxJava 2 call adapters, stores it in the
 * static field, and every later call returns that stored object.
 */
package app.zalvilin.data;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static Retrofit retrofit;

    public static Retrofit getRetrofit() {

        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl("https://www.backend.example:2052/");
            builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
            // createAsync makes the returned Single types run the HTTP call asynchronously, so
            // subscribing does not block the subscribing thread.
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync());
            // Callbacks are delivered on the main thread, as Retrofit does on Android.
            builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
            retrofit = builder.build();
        }

        return retrofit;
    }
}
