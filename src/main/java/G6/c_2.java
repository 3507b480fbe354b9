/*
 * Wraps an int iterator and caches hasNext in O. O is refreshed after every step, so it can be
 * read as a field between steps.
 */
package G6;

import kotlin.collections.IntIterator;

/**
 * Library alias: kotlin.ranges.IntProgressionIterator; O = hasNext (kept as a field), a = nextInt.
 */
public final class c_2 extends IntIterator {
    private final IntIterator delegate;
    public boolean O;

    public c_2(IntIterator delegate) {
        this.delegate = delegate;
        this.O = delegate.hasNext();
    }

    public int a() {
        // With the library's progression iterator as delegate, calling a when O is false throws
        // NoSuchElementException.
        int value = delegate.nextInt();
        O = delegate.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return O;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
