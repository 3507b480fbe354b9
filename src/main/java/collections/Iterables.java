/*
 * sizeOrDefault forwards both arguments to o6.o_2.m; the protected constructor leaves instances to
 * subclasses and to this package.
 */
package collections;

/**
 * Library alias: kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable name
 * (hands on to o6.o_2.m).
 */
public class Iterables {
    protected Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return o6.o_2.m(iterable, defaultSize);
    }
}
