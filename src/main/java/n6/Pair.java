/*
 * Readable-named pair whose constructor passes both values straight to k_2 (first to M, second to
 * N).
 */
package n6;

/** Library alias: kotlin.Pair under a readable name (M = first, N = second). */
public final class Pair extends k_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
