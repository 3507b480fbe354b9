/*
 * Wraps a MutableVector built over the caller's array; the vector starts at size zero whatever the
 * array holds. The public field O mirrors the vector's size. The two mutating calls, c and p, each
 * run refresh afterwards, so O falls behind only when the real vector is changed directly.
 */
package w0;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Library alias: androidx.compose.runtime.collection.MutableVector over the array the code gives
 * it. c = add, j = contains, n = isNotEmpty, p = removeAt; the field O is the size, kept up to
 * date.
 */
public class d_2 implements u0.d_2.Wrapped {
    public final MutableVector real;
    public int O;

    public d_2(Object[] content) {
        real = new MutableVector(content, 0);
        // Runs from the constructor, so an overriding refresh executes before the subclass's own
        // fields are set.
        refresh();
    }

    @Override
    public Object real() {
        return real;
    }

    /** Copies the real vector's size (and, in subclasses, its other fields) after a change. */
    protected void refresh() {
        O = real.getSize();
    }

    public final void c(Object element) {
        real.add(element);
        refresh();
    }

    public final boolean j(Object element) {
        return real.contains(element);
    }

    public final boolean n() {
        return real.isNotEmpty();
    }

    public final Object p(int index) {
        Object removed = real.removeAt(index);
        refresh();
        return removed;
    }
}
