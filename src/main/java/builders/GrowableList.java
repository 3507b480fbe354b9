/*
 * An ArrayList whose indexed listIterator is seen as a ListCursor. Cursor forwards every call to
 * the ArrayList's own iterator and keeps no state, so positions, structural changes and
 * concurrent-modification checks behave exactly as ArrayList's do.
 */
package builders;

import java.util.ListIterator;

import iterators.ListCursor;

/**
 * Library alias: kotlin.collections.builders.ListBuilder (buildList's list): app.dispatch.ListFactory
 * starts one (newBuilder, create) and build hands the same list back once it is filled. Its list
 * iterator is seen as an iterators.ListCursor.
 */
public class GrowableList extends java.util.ArrayList<Object> {
    @Override
    public ListCursor listIterator(int index) {
        // The index runs from 0 to size. For a three-element list, 3 starts past the end with
        // hasPrevious true; anything outside that range throws IndexOutOfBoundsException.
        return new Cursor(super.listIterator(index));
    }

    private static final class Cursor implements ListCursor {
        private final ListIterator<Object> real;

        Cursor(ListIterator<Object> real) {
            this.real = real;
        }

        @Override
        public boolean hasNext() {
            return real.hasNext();
        }

        @Override
        public Object next() {
            return real.next();
        }

        @Override
        public boolean hasPrevious() {
            return real.hasPrevious();
        }

        @Override
        public Object previous() {
            return real.previous();
        }

        @Override
        public int nextIndex() {
            return real.nextIndex();
        }

        @Override
        public int previousIndex() {
            return real.previousIndex();
        }

        /**
         * remove and set follow the ListIterator rules: they need a prior next or previous with no
         * add or remove since, or they throw IllegalStateException.
         */
        @Override
        public void remove() {
            real.remove();
        }

        @Override
        public void set(Object element) {
            real.set(element);
        }

        @Override
        public void add(Object element) {
            real.add(element);
        }
    }
}
