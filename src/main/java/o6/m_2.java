/*
 * Forwards a fixed set of Kotlin collection helpers to CollectionsKt, so Java callers reach them
 * through one-letter static methods that hand their arguments on unchanged and return the
 * library's result. The only logic of its own is the default-mask handling in G and the position
 * check in s. M, N and V cast the library's result to ArrayList.
 */
package o6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Library alias: kotlin.collections.CollectionsKt (merged facade). B = firstOrNull, C = getOrNull,
 * G = joinToString with the default-argument mask, H = last, L = minus, M = plus(elements), N =
 * plus(element), P = sorted, Q = sortedWith, s = reversePosition, t = asSequence, U = toList, V/W =
 * toMutableList, w = distinct, X = toSet, y = first.
 */
public final class m_2 {
    private m_2() {
    }

    /**
     * Returns null for an empty list, where y throws NoSuchElementException instead.
     */
    public static Object B(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * Any index outside 0..size-1, negative ones included, gives null rather than an exception.
     */
    public static Object C(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default: mask bits 1, 2, 4 and 32 give separator ", ", prefix "", postfix "" and
     * no transform; limit and truncated always take their defaults.
     */
    public static String G(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A limit of -1 means every element is joined, so the "..." marker is never written; for
        // example, mask 33 uses ", " and no transform but keeps the given prefix and postfix.
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static Object H(List list) {
        return CollectionsKt.last(list);
    }

    public static List L(Iterable iterable, Iterable elements) {
        return CollectionsKt.minus(iterable, elements);
    }

    public static ArrayList M(Collection collection, Iterable elements) {
        // The cast holds because plus on a Collection builds a new ArrayList; the input collection
        // is left unchanged.
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList N(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static List P(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List Q(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * The delegate position of a ReversedListReadOnly list-iterator position (Kotlin keeps this
     * private, so it is restated here): size - index, for index in 0..size.
     */
    public static int s(int index, List reversed) {
        int size = reversed.size();
        // Both ends of the range are valid: for size 3, index 0 maps to 3, index 3 maps to 0, and
        // index 4 throws.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        return size - index;
    }

    public static I6.c_2 t(Iterable iterable) {
        return new I6.c_2(1, iterable);
    }

    public static List U(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList V(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static List W(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static List w(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Set X(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object y(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }
}
