// Stand-in for androidx.paging.PagingSource: getRefreshKey, load (completes the awaiting call with a
// load result); LoadParams (getKey), LoadResult (Error: getThrowable; Page: getData, getPrevKey, getNextKey).
package androidx.paging;

import java.util.List;

public abstract class PagingSource {
    public abstract Object getRefreshKey(PagingState state);

    public abstract void load(LoadParams params, lh.Subject subject);

    public static final class LoadParams {
        private final Object key;

        /**
         * loadSize is dropped, so sources cannot read it; the library's LoadParams exposes it.
         */
        public LoadParams(Object key, int loadSize) {
            this.key = key;
        }

        public Object getKey() {
            return key;
        }
    }

    public abstract static class LoadResult {
        public static final class Error<T> extends LoadResult {
            private final Throwable throwable;

            public Error(Throwable throwable) {
                this.throwable = throwable;
            }

            public Throwable getThrowable() {
                return throwable;
            }
        }

        public static final class Page extends LoadResult {
            private final List data;
            private final Object prevKey;
            private final Object nextKey;

            public Page(List data, Object prevKey, Object nextKey) {
                this.data = data;
                this.prevKey = prevKey;
                this.nextKey = nextKey;
            }

            public List getData() {
                return data;
            }

            public Object getPrevKey() {
                return prevKey;
            }

            public Object getNextKey() {
                return nextKey;
            }
        }
    }
}
