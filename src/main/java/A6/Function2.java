/*
 * A Function2 type whose default h calls invoke, while e_2's default invoke calls h. One of them
 * must be overridden, or the two recurse until the stack overflows. Of passes both arguments of
 * each call, in order, to the Kotlin Function2 it holds.
 */
package A6;

/**
 * Library alias: kotlin.jvm.functions.Function2 under a readable name, the same type as e_2 (and
 * the base of the readable Function2 aliases). Implementations define either invoke or h; each
 * hands on to the other.
 */
public interface Function2 extends e_2 {
    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** A real Function2 seen as e_2 and as the readable Function2 aliases. */
    final class Of implements functions.Function2 {
        public final kotlin.jvm.functions.Function2 real;

        public Of(kotlin.jvm.functions.Function2 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return real.invoke(p1, p2);
        }
    }
}
