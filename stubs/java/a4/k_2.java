// Stand-in for Glide's DiskCacheStrategy (shrunk name): a = ALL. Nothing is cached on disk here.
package a4;

public class k_2 {
    public static final k_2 a = new k_2();
}
