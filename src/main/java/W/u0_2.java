/*
 * Carries a Compose ScrollState through app code and returns the bare state from real() wherever
 * the library needs it.
 */
package W;

import androidx.compose.foundation.ScrollState;

/** Library alias: androidx.compose.foundation.ScrollState (made by app.auth.K6_2.a). */
public final class u0_2 implements u0.d_2.Wrapped {
    public final ScrollState real;

    public u0_2(ScrollState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
