// Stand-in for the firebase JSON data encoder: a writes a value as JSON.
package ee;

import java.io.IOException;
import java.io.Writer;

public interface d_2 {
    void a(Object value, Writer writer) throws IOException;
}
