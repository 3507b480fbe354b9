/*
 * Passes both values to n6.k_2's constructor and adds no fields.
 */
package lang;

/** Library alias: kotlin.Pair under a readable name (the same type as n6.k_2). */
public final class ValuePair extends n6.k_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
