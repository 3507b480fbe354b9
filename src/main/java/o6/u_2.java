/*
 * An empty, read-only List whose get and size defer to Kotlin's shared empty list, with M as the
 * instance callers share.
 */
package o6;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/**
 * Library alias: kotlin.collections.EmptyList (final in Kotlin, so a list of its own that hands on
 * to CollectionsKt.emptyList()); M is the empty list.
 */
public class u_2 extends AbstractList implements RandomAccess, Serializable {
    public static final u_2 M = new u_2();

    private static final List EMPTY = CollectionsKt.emptyList();

    protected u_2() {
    }

    @Override
    public Object get(int index) {
        // Every index throws IndexOutOfBoundsException, since the delegate list is empty.
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return EMPTY.size();
    }
}
