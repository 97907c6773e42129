// Stand-in for ExoPlayer's DRM session: counted references, released one at a time.
package drm;

public class ManagedSession {
    public int references = 1;

    public void release(Object eventDispatcher) {
        // Only counts down here; ExoPlayer also frees the session when the count reaches zero.
        references--;
    }
}
