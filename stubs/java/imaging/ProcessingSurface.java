// Stand-in for CameraX's processing surface: its reader, input surface and termination callback.
package imaging;

import android.media.ImageReader;
import android.view.Surface;

public class ProcessingSurface {
    public final Object lock = new Object();
    public boolean released;
    public ImageReader imageReader;
    public Surface inputSurface;
    public TerminationCallback terminationCallback;

    public interface TerminationCallback {
        void onTerminated();
    }
}
