/*
 * Holds a focus state and answers isFocused from it.
 */
package focus;

import androidx.compose.ui.focus.FocusState;

/** Library alias: androidx.compose.ui.focus.FocusState, holding the real one. */
public final class FocusInfo implements u0.d_2.Wrapped {
    public final FocusState real;

    private FocusInfo(FocusState real) {
        this.real = real;
    }

    public static FocusInfo of(Object real) {
        // Null stays null and an existing FocusInfo comes back unchanged, so wrapping never nests.
        // Any other type fails the cast.
        return real == null || real instanceof FocusInfo ? (FocusInfo) real : new FocusInfo((FocusState) real);
    }

    @Override
    public Object real() {
        return real;
    }

    public boolean isFocused() {
        return real.isFocused();
    }
}
