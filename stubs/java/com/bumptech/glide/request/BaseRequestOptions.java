// Stand-in for Glide's BaseRequestOptions: fields (TRANSFORMATION = transformation set), isTransformationAllowed,
// isScaleOnlyOrNoTransform; override size and transformation.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class BaseRequestOptions implements Cloneable {
    public static final int TRANSFORMATION = 2048;
    public int fields;
    public boolean isTransformationAllowed = true;
    public boolean isScaleOnlyOrNoTransform;
    public int width = -1;
    public int height = -1;
    public BitmapTransformation transformation;

    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public BaseRequestOptions override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** Nothing is cached on disk here. */
    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    /** Takes the override size options set. */
    public BaseRequestOptions apply(BaseRequestOptions o) {
        return override(o.width, o.height);
    }

    /**
     * The strategy is ignored, whereas Glide also applies it as the request's downsample option.
     */
    public BaseRequestOptions optionalTransform(DownsampleStrategy strategy, BitmapTransformation transformation) {
        this.transformation = transformation;
        fields |= TRANSFORMATION;
        return this;
    }

    @Override
    public BaseRequestOptions clone() {
        try {
            return (BaseRequestOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
