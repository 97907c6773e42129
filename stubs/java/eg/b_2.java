// Stand-in for io.reactivex.Flowable: a hands a subscriber its values (the paging flowables emit
// their one value during subscribe, on the subscribing thread).
package eg;

public abstract class b_2<T> {
    public abstract void a(hg.b_2 consumer);

    public final void subscribe(hg.b_2 consumer) {
        a(consumer);
    }
}
