// Stand-in for BundleUtil: x is getBinder (used by the library code in p7.l_2).
package h;

public final class k_2 {
    public static android.os.IBinder x(android.os.Bundle bundle, String key) {
        return bundle.getBinder(key);
    }
}
