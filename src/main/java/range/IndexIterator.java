/*
 * Wraps an int iterator and caches the delegate's hasNext in a public field, reading it ahead.
 */
package range;

import kotlin.collections.IntIterator;

/** Library alias: kotlin.ranges.IntProgressionIterator under a readable name; hasNext kept as a field. */
public final class IndexIterator extends IntIterator {
    private final IntIterator delegate;
    public boolean hasNext;

    public IndexIterator(IntIterator delegate) {
        this.delegate = delegate;
        this.hasNext = delegate.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = delegate.nextInt();
        // The field is refreshed after each step. For an empty range it is false from
        // construction.
        hasNext = delegate.hasNext();
        return value;
    }
}
