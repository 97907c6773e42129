// Stand-in for a parser lambda of the crash reporter's JSON reader (B reads one stack frame).
package t7;

import android.util.JsonReader;

import java.io.IOException;

public final class b0_2 implements rd.a_2.a_3 {
    public static final b0_2 B = new b0_2();

    @Override
    public Object c(JsonReader reader) throws IOException {
        return rd.a_2.b(reader);
    }
}
