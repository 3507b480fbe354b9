/*
 * Carries a Compose BorderStroke through app code and returns the bare stroke from real() wherever
 * the library needs it.
 */
package W;

import androidx.compose.foundation.BorderStroke;

/** Library alias: androidx.compose.foundation.BorderStroke (made by app.auth.G6_2.a). */
public final class v_2 implements u0.d_2.Wrapped {
    public final BorderStroke real;

    public v_2(BorderStroke real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
