/*
 * A list whose reads and inserts all go to a Kotlin list builder, and real() hands back that
 * builder. add(element) reaches add(size(), element) through AbstractList, so plain appends also
 * land in the builder. set and remove are not overridden, so AbstractList throws
 * UnsupportedOperationException for them.
 */
package p6;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/**
 * Library alias: kotlin.collections.builders.ListBuilder (createListBuilder), a list the code fills
 * and then hands to app.dispatch.O3_2.a (build); it holds the real builder list (builder). Only
 * adding and reading are used.
 */
public final class b_2 extends AbstractList implements RandomAccess, u0.d_2.Wrapped {
    public final List builder = CollectionsKt.createListBuilder();

    @Override
    public Object real() {
        return builder;
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }
}
