/*
 * A Function0 type whose default a() calls invoke, while a_2's default invoke calls a(). An
 * implementation must override one of them, or the two defaults call each other until the stack
 * overflows. Of adapts a plain Kotlin Function0 by passing each invoke straight to it.
 */
package A6;

/**
 * Library alias: kotlin.jvm.functions.Function0 under a readable name, the same type as a_2 (and
 * the base of the readable Function0 aliases). Implementations define either invoke or a; each
 * hands on to the other.
 */
public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }

    /** A real Function0 seen as a_2 and as the readable Function0 aliases. */
    final class Of implements functions.Callback, app.functions.Callback {
        public final kotlin.jvm.functions.Function0 real;

        public Of(kotlin.jvm.functions.Function0 real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }
}
