/*
 * Wraps the library's CompositionContext. real returns it, so d_2.unwrap hands the library object
 * back; d_2.O makes a new wrapper on every call.
 */
package u0;

import androidx.compose.runtime.CompositionContext;

/** Library alias: androidx.compose.runtime.CompositionContext (real = the library's one). */
public final class o_2 implements d_2.Wrapped {
    public final CompositionContext real;

    public o_2(CompositionContext real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
