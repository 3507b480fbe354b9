/*
 * A read-only, bidirectional iterator over a B_2 list that reads elements by index through get.
 */
package app.auth;

import app.auth.B_2;
import app.auth.u7;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends Z3.m_2 implements ListIterator {
    public final int size;
    public int cursor;
    public final B_2 list;

    public IndexedListIterator(B_2 list, int start) {
        super(1);
        int size = list.size();
        // start may equal size, which places the cursor after the last element. The size is
        // captured here, so hasNext does not see the list growing or shrinking later.
        if (start < 0 || start > size) {
            throw new IndexOutOfBoundsException(u7.d(start, size, "index"));
        }
        this.size = size;
        this.cursor = start;
        this.list = list;
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int i) {
        return list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // next reads at the cursor and then advances, while previous moves back first. For
        // example, with size 3 and start 3, previous returns index 2 and leaves the cursor at 2.
        return elementAt(cursor++);
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--cursor);
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
