// Stand-in for ExoPlayer's DRM session manager and the references it hands out.
package drm;

import java.util.HashSet;
import java.util.Set;

public class SessionManager {
    public final Set<SessionReference> references = new HashSet<>();

    public static class SessionReference {
        public boolean released;
        public ManagedSession session;
        public Object dispatcher;
        public SessionManager owner;
    }
}
