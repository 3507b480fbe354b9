/*
 * Copies first and last out of a library range with step 1. For example, (5, 2) keeps 5 and 2, an
 * empty range, since nothing reorders them.
 */
package G6;

import kotlin.ranges.LongRange;

/** Library alias: kotlin.ranges.LongRange (final in Kotlin, so a class of its own over one); M = first, N = last. */
public final class f_2 {
    public final long M;
    public final long N;

    public f_2(long start, long endInclusive) {
        LongRange range = new LongRange(start, endInclusive);
        this.M = range.getFirst();
        this.N = range.getLast();
    }
}
