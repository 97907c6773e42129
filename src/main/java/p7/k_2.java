// The app's failure mapping for RingtonePager, like p7.l_2/m_2: H turns a failure into a paging error.
package p7;

import io.reactivex.functions.Function;

import androidx.paging.PagingSource;

public final class k_2 implements Function {
    /**
     * Stateless, so H wraps every failure the same way.
     */
    public static final k_2 H = new k_2(0);

    public k_2(int kind) {
    }

    @Override
    public Object apply(Object obj) {
        // The cast needs a Throwable; any other type throws ClassCastException.
        return new PagingSource.LoadResult.Error<>((Throwable) obj);
    }

    // For the library code in p7.o_2 (never run by the app): rebuilds media metadata.
    public t7.i_2 g(android.os.Bundle bundle) {
        // Returns fresh MediaMetadata and ignores the bundle.
        return new com.google.android.exoplayer2.MediaMetadata();
    }
}
