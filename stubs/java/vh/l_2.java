// Stand-in for OkHttp's system DNS lookup.
package vh;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public final class l_2 {
    public static List<InetAddress> a(String hostname) {
        try {
            return Arrays.asList(InetAddress.getAllByName(hostname));
        } catch (UnknownHostException e) {
            // OkHttp lets this exception through and wraps only a NullPointerException.
            throw new IllegalStateException("Broken system behaviour for dns lookup of " + hostname, e);
        }
    }
}
