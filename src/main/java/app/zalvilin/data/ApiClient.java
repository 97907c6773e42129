package app.zalvilin.data;

import com.google.gson.Gson;

import ji.a0_2;

public class ApiClient {
    public static a0_2 retrofit;

    public static a0_2 getRetrofit() {

        if (retrofit == null) {
            a0_2.b_2 builder = new a0_2.b_2();
            builder.a("https://www.backend.example:2052/");
            Gson gson = new Gson();
            li.a_2 factory = new li.a_2(gson);
            builder.c.add(factory);
            ki.g_2 adapterFactory = new ki.g_2(null, true);
            builder.d.add(adapterFactory);
            retrofit = builder.b();
        }

        return retrofit;
    }
}
