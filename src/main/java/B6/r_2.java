/*
 * A mutable boolean holder that lambdas can capture and update; toString prints the current value.
 */
package B6;

/**
 * Library alias: kotlin.jvm.internal.Ref.BooleanRef (final, so a class of its own): a boolean cell
 * shared with a lambda, M = element.
 */
public final class r_2 implements java.io.Serializable {
    public boolean M;

    @Override
    public String toString() {
        return String.valueOf(M);
    }
}
