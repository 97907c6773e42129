// Stand-in for ExoPlayer's placeholder surface owner: its texture and surface and their listeners.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public class SurfaceOwner {
    public final List<Listener> listeners = new ArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public interface Listener {
        void onSurfaceReleased(Surface surface);
    }
}
