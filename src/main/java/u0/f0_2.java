/*
 * Wraps the composer's current CompositionLocalMap so that one object fits every local-map and
 * context type the code expects. real hands back the library map, so d_2.unwrap passes the
 * original object to the library.
 */
package u0;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Library alias: androidx.compose.runtime.CompositionLocalMap, the composer's current locals
 * under every name the code gives them; handed back to the library unwrapped.
 */
public final class f0_2 implements app.choreographer.f0_2, app.choreographer.CompositionContext,
        app.choreographer.LocalsMap, runtime.CompositionLocalMap, runtime.CompositionLocals,
        platform.CompositionLocals, d_2.Wrapped {
    public final CompositionLocalMap real;

    public f0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
