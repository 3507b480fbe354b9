/*
 * Read-only reversed view of a list. get(i) returns the delegate's element at size-1-i; for [a, b,
 * c], get(0) is c. Because asReversed returns a view, later changes to the delegate show through,
 * and AbstractList's mutators throw UnsupportedOperationException.
 */
package o6;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Library alias: kotlin.collections.ReversedListReadOnly (private in Kotlin, so a list of its own
 * over CollectionsKt.asReversed); M = the list it reverses, c = size.
 */
public final class B_2 extends AbstractList {
    public final List M;
    private final List reversed;

    public B_2(List delegate) {
        this.M = delegate;
        this.reversed = CollectionsKt.asReversed(delegate);
    }

    /**
     * Returns the same count as size(), which simply delegates to this method.
     */
    public int c() {
        return reversed.size();
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return c();
    }
}
