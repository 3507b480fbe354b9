/*
 * Immutable two-value holder. Equality compares both values with null-aware areEqual, while
 * hashCode and toString are taken from an equivalent kotlin.Pair, so they match what a library
 * pair would give for the same values.
 */
package n6;

/**
 * Library alias: kotlin.Pair (final in Kotlin, so a class of its own), with M = first and
 * N = second; component1 and component2 serve Kotlin destructuring (val (a, b) = pair).
 */
public class k_2 implements java.io.Serializable {
    public final Object M;
    public final Object N;

    public k_2(Object first, Object second) {
        this.M = first;
        this.N = second;
    }

    public final Object component1() {
        return M;
    }

    public final Object component2() {
        return N;
    }

    private kotlin.Pair toPair() {
        return new kotlin.Pair(M, N);
    }

    /**
     * The other object must itself be a k_2, so a k_2 never equals a real kotlin.Pair, even when
     * both hold the same values.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && kotlin.jvm.internal.Intrinsics.areEqual(M, ((k_2) other).M)
                && kotlin.jvm.internal.Intrinsics.areEqual(N, ((k_2) other).N);
    }

    /**
     * A new kotlin.Pair is built on every call, so the hash matches kotlin.Pair's hash for the
     * same two values.
     */
    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
