// Stand-in for a CameraX use case that is bound with the preview; c_2 is its builder (c builds).
package b0;

import androidx.camera.core.UseCase;

public final class b0_2 extends UseCase {
    public static final class c_2 {
        public b0_2 c() {
            return new b0_2();
        }
    }
}
