// Stand-in for Glide's DiskCacheStrategy: ALL. Nothing is cached on disk here.
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy();
}
