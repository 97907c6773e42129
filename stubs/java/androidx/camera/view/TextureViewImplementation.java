// Stand-in for CameraX's TextureViewImplementation: nextFrameCompleter holds the next-frame completer.
package androidx.camera.view;

import java.util.concurrent.atomic.AtomicReference;

public class TextureViewImplementation {
    public final AtomicReference<p0.b_2.a_2> nextFrameCompleter = new AtomicReference<>();
}
