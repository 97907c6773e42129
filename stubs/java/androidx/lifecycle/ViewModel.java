// Stand-in for androidx.lifecycle.ViewModel: viewModelScope is the scope ViewModelKt gives it.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public abstract class ViewModel {
    CoroutineScope viewModelScope;
}
