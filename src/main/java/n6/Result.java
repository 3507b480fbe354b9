/*
 * Readable-named subclass of n_2 whose constructor stores the value in M unchanged.
 */
package n6;

/** Library alias: kotlin.Result (the boxed form) under a readable name. */
public final class Result extends n_2 {
    public Result(Object value) {
        super(value);
    }
}
