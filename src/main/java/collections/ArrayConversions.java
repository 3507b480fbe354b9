/*
 * Both methods call ArraysKt.toList. toStringList takes any Object array, and toIntList boxes each
 * int, so [1, 2] gives a list of the Integers 1 and 2.
 */
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Library alias: kotlin.collections.ArraysKt.toList under readable names: toStringList (objects), toIntList (ints). */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toStringList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List toIntList(int[] array) {
        return ArraysKt.toList(array);
    }
}
