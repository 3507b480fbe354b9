package L0;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusOwner;

import java.lang.invoke.MethodHandle;

/**
 * Library alias: androidx.compose.ui.focus.FocusManager (the FocusOwnerImpl that LocalFocusManager
 * holds), holding the real one. a(direction, refreshFocusEvents, clearOwnerFocus) = clearFocus
 * without force.
 */
public final class g_2 implements androidx.compose.ui.focus.b_2, u0.d_2.Wrapped, input.FocusHandle {
    private static final MethodHandle CLEAR_FOCUS = G0.Handles.method(FocusOwner.class, "clearFocus-I7lrPNg",
            boolean.class, boolean.class, boolean.class, boolean.class, int.class);

    public final FocusManager real;

    private g_2(FocusManager real) {
        this.real = real;
    }

    public static g_2 of(Object real) {
        return real == null || real instanceof g_2 ? (g_2) real : new g_2((FocusManager) real);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean a(int focusDirection, boolean refreshFocusEvents, boolean clearOwnerFocus) {
        if (!(real instanceof FocusOwner)) {
            real.clearFocus(false);
            return true;
        }
        try {
            return (boolean) CLEAR_FOCUS.invokeExact((FocusOwner) real, false, refreshFocusEvents, clearOwnerFocus,
                    focusDirection);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }
}
