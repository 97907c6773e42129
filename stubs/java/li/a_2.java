// Stand-in for retrofit2.converter.gson.GsonConverterFactory: a parses a body into the given type.
package li;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class a_2 {
    public final Gson gson;

    public a_2(Gson gson) {
        this.gson = gson;
    }

    public Object a(String body, Type type) {
        return gson.fromJson(body, type);
    }
}
