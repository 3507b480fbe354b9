/*
 * Holds three fixed values and prints them the way Kotlin's Triple does.
 */
package core;

/** Library alias: kotlin.Triple (final in Kotlin, so a class of its own). */
public final class ValueTriple implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * A throwaway Triple gives the text form (first, second, third).
     */
    @Override
    public String toString() {
        return new kotlin.Triple(first, second, third).toString();
    }
}
