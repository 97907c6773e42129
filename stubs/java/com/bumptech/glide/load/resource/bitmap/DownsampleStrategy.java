// Stand-in for Glide's DownsampleStrategy: FIT_CENTER, CENTER_INSIDE, CENTER_OUTSIDE.
// The paired transformation gives the final size here.
package com.bumptech.glide.load.resource.bitmap;

public class DownsampleStrategy {
    public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy();
    public static final DownsampleStrategy CENTER_INSIDE = new DownsampleStrategy();
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy();
}
