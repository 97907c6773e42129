// Stand-in for the data transport's SQLite event store: A its encoding, M maps cursor rows, D the
// transport contexts it holds; b_2 a row function, c_2 a metadata pair, d_2 a producer.
package p7;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    public static final f7.b_2 A = new f7.b_2("proto");
    public final List<i7.r_2> contexts = new ArrayList<>();

    public static Object M(Cursor cursor, b_2 rowMapper) {
        try {
            List<Object> out = new ArrayList<>();
            // Here the mapper runs once per row and the results are gathered in a list, whereas
            // the transport's SQLiteEventStore hands the whole cursor to the function once and
            // returns what it gives.
            while (cursor.moveToNext()) {
                out.add(rowMapper.apply(cursor));
            }
            return out;
        } finally {
            cursor.close();
        }
    }

    public Iterable<i7.r_2> D() {
        return contexts;
    }

    public interface b_2 {
        Object apply(Object value);
    }

    public static final class c_2 {
        public final String a;
        public final String b;

        public c_2(String key, String value, Object unused) {
            this.a = key;
            this.b = value;
        }
    }

    public interface d_2 {
    }
}
