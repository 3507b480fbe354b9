/*
 * Lazy alias. of() adapts a library Lazy to this interface, and Of forwards every call to the
 * wrapped Lazy.
 */
package n6;

import kotlin.Lazy;

/**
 * Library alias: kotlin.Lazy under its shrunk name; of() wraps a real Lazy (such as the one
 * kotlin.LazyKt.lazy makes) so that it can stand in fields of this type.
 */
public interface p_2 extends Lazy<Object> {
    /**
     * A Lazy that is already a p_2 is returned as is, so of(of(x)) returns the same object as
     * of(x) and wrappers never nest.
     */
    static p_2 of(Lazy lazy) {
        return lazy instanceof p_2 ? (p_2) lazy : new Of(lazy);
    }

    /**
     * Forwards getValue, isInitialized and toString to the wrapped Lazy, so when and how the value
     * is created stays with the library object.
     */
    final class Of implements p_2 {
        public final Lazy real;

        public Of(Lazy real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
