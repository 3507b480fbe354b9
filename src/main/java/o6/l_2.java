/*
 * Static facade over Kotlin array helpers with its own argument orders. The copy methods take
 * their offsets and indices first and both arrays last, and i resolves the mask bits itself before
 * calling the library.
 */
package o6;

import java.util.Collection;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Library alias: kotlin.collections.ArraysKt (merged facade). e = copyInto, i = copyInto$default
 * (the shrinker folded the destination offset 0 in), p = first, s = joinToString("") of bytes, u =
 * toCollection.
 */
public final class l_2 {
    private l_2() {
    }

    /**
     * Arguments are reordered into the library's (source, destination, offset, start, end) order.
     */
    public static Object[] e(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default at destination offset 0: mask bit 4 = startIndex 0, bit 8 = endIndex size. */
    public static Object[] i(int startIndex, int endIndex, int mask, Object[] source, Object[] destination) {
        // For example, with mask 12, startIndex 5 and endIndex 9, both bits are set, so the whole
        // source, from 0 to source.length, is copied to the destination from 0. With mask 4 alone,
        // the copy runs from 0 to endIndex.
        return ArraysKt.copyInto(source, destination, 0,
                (mask & 4) != 0 ? 0 : startIndex,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    public static Object p(Object[] array) {
        // An empty array makes first() throw NoSuchElementException.
        return ArraysKt.first(array);
    }

    /** joinToString with separator "" (the shrinker folded it in) and the given transform. */
    public static String s(byte[] bytes, Function1 transform) {
        // Empty prefix and postfix and a limit of -1 mean no truncation, so the "..." marker never
        // appears. For example, two bytes mapped to "0a" and "ff" join to "0aff".
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static Collection u(Object[] array, Collection destination) {
        // Adds every element in array order and returns the same destination collection that was
        // passed in.
        return ArraysKt.toCollection(array, destination);
    }
}
