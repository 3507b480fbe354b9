/*
 * A Function1 type whose default i calls invoke, while c_2's default invoke calls i. An
 * implementation must override one of them, or the two recurse until the stack overflows. Of wraps
 * a plain Kotlin Function1 and passes each argument straight through.
 */
package A6;

/**
 * Library alias: kotlin.jvm.functions.Function1 under a readable name, the same type as c_2 (and
 * the base of the readable Function1 aliases). Implementations define either invoke or i; each
 * hands on to the other. of() sees any Function1 as this type.
 */
public interface Function1 extends c_2 {
    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }

    static Function1 of(kotlin.jvm.functions.Function1 function) {
        // An argument already of this type is returned as it is, so wrappers never nest. Anything
        // else, null included, gets a new Of.
        return function instanceof Function1 ? (Function1) function : new Of(function);
    }

    /** A real Function1 seen as c_2 and as the readable Function1 aliases. */
    final class Of implements functions.ResultCallback {
        public final kotlin.jvm.functions.Function1 real;

        public Of(kotlin.jvm.functions.Function1 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object p1) {
            return real.invoke(p1);
        }
    }
}
