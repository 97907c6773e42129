// Stand-in for the data transport's log response reader (JSON with nextRequestWaitMillis).
package h7;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;

public final class s_2 {
    public static Object a(Reader reader) {
        JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
        JsonElement wait = json.get("nextRequestWaitMillis");
        return new m_2(wait == null ? 0L : wait.getAsLong());
    }
}
