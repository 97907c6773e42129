// Stand-in for androidx.paging.PagingSource: a getRefreshKey, b load (completes the subject with a
// load result); a_2 LoadParams, b_2 LoadResult (a_2 Error, b_3 Page: data a, prevKey b_4, nextKey c).
package a2;

import java.util.List;

public abstract class j1_2 {
    public abstract Object a(k1_2 state);

    public abstract void b(a_2 params, lh.Subject subject);

    public static final class a_2 {
        public final Object key;

        public a_2(Object key, int loadSize) {
            this.key = key;
        }

        public Object a() {
            return key;
        }
    }

    public abstract static class b_2 {
        public static final class a_2<T> extends b_2 {
            public final Throwable a;

            public a_2(Throwable a) {
                this.a = a;
            }
        }

        public static final class b_3 extends b_2 {
            public final List a;
            public final Object b_4;
            public final Object c;

            public b_3(List data, Object prevKey, Object nextKey) {
                this.a = data;
                this.b_4 = prevKey;
                this.c = nextKey;
            }
        }
    }
}
