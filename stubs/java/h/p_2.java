// Stand-in for androidx.paging.rxjava2.PagingRx: h a flowable of a pager's PagingData,
// c cachedIn a scope (later subscribers get the same PagingData).
package h;

import a2.a1_2;
import a2.c1_2;

public final class p_2 {
    public static eg.b_2<c1_2<Object>> h(final a1_2 pager) {
        return new eg.b_2<c1_2<Object>>() {
            public void a(hg.b_2 consumer) {
                consumer.d(new c1_2<Object>(pager));
            }
        };
    }

    public static <T> eg.b_2<T> c(final eg.b_2<T> upstream, lh.d0_2 scope) {
        return new eg.b_2<T>() {
            Object last;

            public void a(hg.b_2 consumer) {
                if (last == null) {
                    upstream.a(new hg.b_2() {
                        public void d(Object value) {
                            last = value;
                        }
                    });
                }
                consumer.d(last);
            }
        };
    }
}
