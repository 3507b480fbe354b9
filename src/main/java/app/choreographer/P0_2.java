package app.choreographer;

import androidx.compose.runtime.CompositionLocal;

/**
 * Library alias: androidx.compose.runtime.ProvidableCompositionLocal (also LocalKey and
 * CompositionLocal here): the app's code reads a local through the composer's consume.
 */
public final class P0_2 implements LocalKey, app.choreographer.CompositionLocal, u0.d_2.Wrapped {
    public final CompositionLocal real;

    public P0_2(CompositionLocal real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** The real local behind a local argument of the app's code. */
    public static Object unwrap(Object local) {
        return local instanceof u0.d_2.Wrapped ? ((u0.d_2.Wrapped) local).real() : local;
    }
}
