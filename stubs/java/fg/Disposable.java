// Stand-in for io.reactivex.disposables.Disposable.
package fg;

public interface Disposable {
    void dispose();
}
