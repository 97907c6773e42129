// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope (B): one scope per view model.
package h;

public final class k_2 {
    public static lh.d0_2 B(y1.r_2 viewModel) {
        if (viewModel.scope == null) viewModel.scope = new lh.d0_2() {
        };
        return viewModel.scope;
    }

    // BundleUtil.getBinder (used by the library code in p7.l_2).
    public static android.os.IBinder x(android.os.Bundle bundle, String key) {
        return bundle.getBinder(key);
    }
}
