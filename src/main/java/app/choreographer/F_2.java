/*
 * Wraps a DisposableEffectScope so that code holding the wrapper can pass it along; real() gives
 * back the scope to whatever unwraps u0.d_2.Wrapped objects.
 */
package app.choreographer;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * Library alias: androidx.compose.runtime.DisposableEffectScope, the receiver of a DisposableEffect
 * block, as the app's code casts it; handed to the library unwrapped.
 */
public final class F_2 implements u0.d_2.Wrapped {
    public final DisposableEffectScope real;

    public F_2(DisposableEffectScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
