/*
 * Value wrapper whose content is either an ordinary value or a Closed marker holding an optional
 * Throwable; equality, hashing and text form all go by the wrapped object.
 */
package app.zalvilin.channels;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelResult<T> {
    public final Object a;

    @Override
    public boolean equals(Object o) {
        Object value = this.a;
        // Intrinsics.areEqual treats two nulls as equal, so two results that both wrap null are
        // equal.
        return o instanceof ChannelResult && Intrinsics.areEqual(value, ((ChannelResult) o).a);
    }

    @Override
    public int hashCode() {
        Object value = this.a;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        Object value = this.a;
        // A Closed value prints itself, for example Closed(null); any other value is wrapped, so a
        // of 5 gives Value(5) and a of null gives Value(null).
        return value instanceof Closed ? value.toString() : "Value(" + value + ")";
    }

    public ChannelResult(Object a) {
        this.a = a;
    }

    public static final class Closed {
        public final Throwable a;

        public Closed(Throwable a) {
            this.a = a;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Closed && Intrinsics.areEqual(a, ((Closed) o).a);
        }

        @Override
        public int hashCode() {
            Throwable cause = this.a;
            return cause != null ? cause.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Closed(" + a + ')';
        }
    }
}
