// Stand-in for androidx.lifecycle.ViewModelKt: getViewModelScope gives one scope per view model.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        if (viewModel.viewModelScope == null) viewModel.viewModelScope = new CoroutineScope() {
        };
        return viewModel.viewModelScope;
    }
}
