/*
 * Adds no members to n6.n_2; the constructor hands the boxed value straight up.
 */
package app.result;

/**
 * Library alias: kotlin.Result (the boxed form) under a readable name (the same type as n6.n_2).
 */
public final class Result extends n6.n_2 {
    public Result(Object value) {
        super(value);
    }
}
