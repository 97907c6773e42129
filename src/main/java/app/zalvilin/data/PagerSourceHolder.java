/*
 * Gives Pager a no-argument factory for its paging source. Each constructor stores one of the four
 * pager types together with a kind code, and invoke casts the stored object back by that code.
 * Every call to invoke returns the same instance that was passed in.
 */
package app.zalvilin.data;

import kotlin.jvm.functions.Function0;

// Supplies the paging source that was handed to the constructor.
public final class PagerSourceHolder implements Function0 {
    public final Object source;
    /**
     * 0 is frame, 1 quote, 2 ringtone and 3 wall; only the constructors set it.
     */
    public final int kind;

    public PagerSourceHolder(FramePager source) {
        this.source = source;
        this.kind = 0;
    }

    public PagerSourceHolder(QuotePager source) {
        this.source = source;
        this.kind = 1;
    }

    public PagerSourceHolder(RingtonePager source) {
        this.source = source;
        this.kind = 2;
    }

    public PagerSourceHolder(WallPager source) {
        this.source = source;
        this.kind = 3;
    }

    @Override
    public final Object invoke() {
        // Pager calls this whenever it needs a source; kind 3 falls through to the default branch.
        switch (this.kind) {
            case 0:
                return (FramePager) source;
            case 1:
                return (QuotePager) source;
            case 2:
                return (RingtonePager) source;
            default:
                return (WallPager) source;
        }
    }
}
