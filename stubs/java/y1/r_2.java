// Stand-in for androidx.lifecycle.ViewModel: scope is its viewModelScope.
package y1;

public abstract class r_2 {
    public lh.d0_2 scope;
}
