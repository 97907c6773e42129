// Stand-in for CameraX's PreviewView: a black frame whose surface provider takes the preview; with
// no camera it stays black. StreamState lists the states of its preview stream.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    public final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public enum StreamState {
        /**
         * Only STREAMING here; CameraX's enum also has IDLE.
         */
        STREAMING
    }
}
