// Stand-in for androidx.recyclerview's DiffUtil (shrunk name): only its item callback.
package androidx.recyclerview.widget;

public class o_2 {
    /** DiffUtil.ItemCallback: a = the same item, b = the same contents. */
    public abstract static class e_2<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);
    }
}
