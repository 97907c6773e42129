// The app's failure mapping for FramePager, like p7.l_2/m_2: C turns a failure into a paging error.
package g7;

import io.reactivex.functions.Function;

import androidx.paging.PagingSource;

public final class b_2 implements Function {
    /**
     * The shared instance, built with kind 0, so g on it gives a t7.j0_2.
     */
    public static final b_2 C = new b_2(0);
    /**
     * Read only by g; apply ignores it.
     */
    public final int v;

    public b_2(int kind) {
        this.v = kind;
    }

    @Override
    public Object apply(Object obj) {
        // A non-Throwable argument fails the cast with ClassCastException.
        return new PagingSource.LoadResult.Error<>((Throwable) obj);
    }

    // For the library code in p7.n_2 (never run by the app): rebuilds a rating (2 thumb, else heart).
    public t7.i_2 g(android.os.Bundle bundle) {
        return v == 2 ? new t7.n1_2() : new t7.j0_2();
    }
}
