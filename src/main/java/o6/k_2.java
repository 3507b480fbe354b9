/*
 * List view over a Kotlin ArrayDeque that copies its size into the public field O after every
 * size-changing call made through this class. set leaves the size as it is, so it does not touch
 * O.
 */
package o6;

import java.util.AbstractList;

import kotlin.collections.ArrayDeque;

/**
 * Library alias: kotlin.collections.ArrayDeque (final in Kotlin, so a list of its own over one); O =
 * size, kept as a field.
 */
public final class k_2 extends AbstractList {
    private final ArrayDeque deque = new ArrayDeque();
    public int O;

    public k_2() {
    }

    /**
     * On an empty deque removeFirst throws NoSuchElementException before O is assigned, so O keeps
     * its old value.
     */
    public Object removeFirst() {
        Object element = deque.removeFirst();
        O = deque.size();
        return element;
    }

    @Override
    public boolean isEmpty() {
        return deque.isEmpty();
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    /**
     * AbstractList's add(element) and addAll route through this method, and removeRange routes
     * through remove(int), so O stays in step for those inherited calls as well.
     */
    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
        O = deque.size();
    }

    @Override
    public Object remove(int index) {
        Object element = deque.remove(index);
        O = deque.size();
        return element;
    }

    @Override
    public void clear() {
        deque.clear();
        O = 0;
    }

    @Override
    public int size() {
        return deque.size();
    }
}
