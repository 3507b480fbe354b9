package p6;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/**
 * Library alias: kotlin.collections.builders.ListBuilder (createListBuilder), a list the code fills
 * and then hands to app.dispatch.O3_2.a (build); it holds the real builder list.
 */
public final class b_2 extends AbstractList implements RandomAccess, u0.d_2.Wrapped {
    public final List real = CollectionsKt.createListBuilder();

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
