/*
 * An empty, read-only Set backed by Kotlin's empty set; AbstractSet answers contains, equals and
 * hashCode through iterator and size, so this set equals any other empty Set.
 */
package o6;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Library alias: kotlin.collections.EmptySet (final in Kotlin, so a set of its own that hands on to
 * SetsKt.emptySet()); M is the empty set.
 */
public class w extends AbstractSet implements Serializable {
    public static final w M = new w();

    private static final Set EMPTY = SetsKt.emptySet();

    protected w() {
    }

    @Override
    public Iterator iterator() {
        return EMPTY.iterator();
    }

    @Override
    public int size() {
        return EMPTY.size();
    }
}
