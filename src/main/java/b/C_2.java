/*
 * Wraps the back dispatcher so app code can either unwrap the real dispatcher or trigger back
 * handling through e().
 */
package b;

import androidx.activity.OnBackPressedDispatcher;

/** Library alias: androidx.activity.OnBackPressedDispatcher, holding the real one. e = onBackPressed. */
public final class C_2 implements u0.d_2.Wrapped {
    public final OnBackPressedDispatcher real;

    public C_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /**
     * Dispatches to the most recently added enabled callback, or to the dispatcher's fallback when
     * none is enabled.
     */
    public void e() {
        real.onBackPressed();
    }
}
