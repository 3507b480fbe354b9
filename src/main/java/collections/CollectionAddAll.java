/*
 * Each method passes its arguments unchanged to one o6.m_2 member and returns the result; toList
 * and copyOf both take an Iterable but go to different members, U and W.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Library alias: kotlin.collections.CollectionsKt under readable names, handing on to o6.m_2:
 * toList, joinToString (default-argument mask), plus, sortedWith, firstOrNull, copyOf =
 * toMutableList.
 */
public final class CollectionAddAll {
    private CollectionAddAll() {
    }

    public static List toList(Iterable iterable) {
        return o6.m_2.U(iterable);
    }

    /**
     * mask goes to G with the other arguments and is not read here, so callers must build it
     * exactly as G expects.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return o6.m_2.G(iterable, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return o6.m_2.M(collection, elements);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return o6.m_2.Q(iterable, comparator);
    }

    public static Object firstOrNull(List list) {
        return o6.m_2.B(list);
    }

    public static List copyOf(Iterable iterable) {
        return o6.m_2.W(iterable);
    }
}
