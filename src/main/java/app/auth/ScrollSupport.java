package app.auth;

import androidx.compose.ui.Modifier;

/**
 * Library alias: androidx.compose.foundation.ScrollKt under readable names (see ContentPadding):
 * rememberState = rememberScrollState(), scrollable = Modifier.verticalScroll(state).
 */
public final class ScrollSupport extends ContentPadding {
    private ScrollSupport() {
    }

    public static G0.p_2 scrollable(Object modifier, Object state) {
        return G0.p_2.of(K6_2.b(modifier, state));
    }
}
