// Stand-in for OkHttp's Dns: a looks a host name up.
package vh;

import java.util.List;

public interface m_2 {
    List a(String hostname);
}
