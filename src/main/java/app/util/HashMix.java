/*
 * One step of a running hash: adds value's hash to the total, then scales the sum.
 */
package app.util;

/**
 * Library alias: an R8 outline of one data-class hashCode step: mix(value, hash, 31) =
 * (hash + Integer.hashCode(value)) * 31.
 */
public final class HashMix {
    public static int mix(int value, int hash, int multiplier) {
        // Integer.hashCode(value) is value itself, and overflow wraps silently. For example,
        // mix(5, 2, 31) = (2 + 5) * 31 = 217.
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
