/*
 * Holds no fields of its own; both values go straight to the n6.k_2 constructor in order.
 */
package app.result;

/**
 * Library alias: kotlin.Pair under a readable name (the same type as n6.k_2): the two values of a
 * successful outcome.
 */
public final class Success extends n6.k_2 {
    public Success(Object first, Object second) {
        super(first, second);
    }
}
