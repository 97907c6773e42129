// Stand-in for CameraX's CameraSelector: the filters that choose a camera.
package androidx.camera.core;

import java.util.LinkedHashSet;

public final class CameraSelector {
    public final LinkedHashSet<CameraFilter> filters;

    public CameraSelector(LinkedHashSet<CameraFilter> filters) {
        this.filters = filters;
    }
}
