// Stand-in for CameraX's TextureView preview implementation: k holds the next-frame completer.
package androidx.camera.view;

import java.util.concurrent.atomic.AtomicReference;

public class e_2 {
    public final AtomicReference<p0.b_2.a_2> k = new AtomicReference<>();
}
