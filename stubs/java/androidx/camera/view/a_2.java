// Stand-in for CameraX's preview stream state observer: a sets the state (nothing reads it here).
package androidx.camera.view;

public class a_2 {
    public void a(PreviewView.e_2 state) {
    }
}
