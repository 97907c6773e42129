// Stand-in for the crash reporter's filter: files whose name starts with the session id.
package td;

import java.io.File;
import java.io.FilenameFilter;

public class b_2 implements FilenameFilter {
    public final String a;

    public b_2(String sessionId) {
        this.a = sessionId;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(a);
    }
}
