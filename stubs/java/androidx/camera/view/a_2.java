// Stand-in for CameraX's preview stream state observer: a sets the state.
package androidx.camera.view;

public class a_2 {
    public PreviewView.e_2 state = PreviewView.e_2.IDLE;

    public void a(PreviewView.e_2 state) {
        this.state = state;
    }
}
