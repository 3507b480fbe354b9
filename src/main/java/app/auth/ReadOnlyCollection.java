/*
 * toArray sizes or allocates the destination and fills it through copyInto. Subclasses backed by
 * an array can override getBackingArray and the index getters, which turns an undersized request
 * into one range copy. All mutators are final and throw.
 */
package app.auth;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

/**
 * Collection base that rejects every modification; subclasses expose their
 * elements through {@link #copyInto(int, Object[])}.
 */
public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] destination) {
        // Fails with NullPointerException on a null destination before anything else is read.
        destination.getClass();
        int size = size();
        int capacity = destination.length;
        if (capacity < size) {
            // A subclass that returns a backing array must also override getFromIndex and
            // getToIndex, because their defaults throw. The copy keeps the destination's runtime
            // array type.
            Object[] backing = getBackingArray();
            if (backing != null) return Arrays.copyOfRange(backing, getFromIndex(), getToIndex(), destination.getClass());
            if (capacity != 0) destination = Arrays.copyOf(destination, 0);
            // Otherwise a fresh array of exactly size elements, with the destination's component
            // type, is made and filled below.
            destination = Arrays.copyOf(destination, size);
        } else if (capacity > size) {
            // Per the Collection.toArray contract, the slot after the last element is nulled: size
            // 3 copied into length 5 sets index 3 to null.
            destination[size] = null;
        }
        copyInto(0, destination);
        return destination;
    }




    public Object[] getBackingArray() {
        return null;
    }
    public int getFromIndex() {
        throw new UnsupportedOperationException();
    }
    public int getToIndex() {
        throw new UnsupportedOperationException();
    }
    /**
     * Writes the elements into array from index onward; toArray passes 0 and ignores the returned
     * int.
     */
    public abstract int copyInto(int index, Object[] array);

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }
}
