package app.onboarding;

import java.util.Collections;
import java.util.List;

/**
 * Helpers of the app's confirm dialogs, with only what their callers use: setShown writes whether a
 * dialog is shown into its state, and items is the dialogs' shared list (read only, so that the
 * holder is loaded before a dialog closes).
 */
public final class DialogHelpers {
    public static final List items = Collections.emptyList();

    private DialogHelpers() {
    }

    public static void setShown(app.choreographer.V_2 state, boolean shown) {
        state.setValue(Boolean.valueOf(shown));
    }
}
