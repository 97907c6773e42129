// Stand-in for CameraX's PreviewStreamStateObserver: updatePreviewStreamState sets the state (nothing reads it here).
package androidx.camera.view;

public class PreviewStreamStateObserver {
    /**
     * Empty body: unlike CameraX's observer, the state is not kept.
     */
    public void updatePreviewStreamState(PreviewView.StreamState state) {
    }
}
