package app.auth;

import androidx.compose.ui.Modifier;

/**
 * Library alias: androidx.compose.foundation.ScrollKt under readable names (see ContentPadding): a
 * and insets = rememberScrollState(), b and withInsets = Modifier.verticalScroll(state).
 */
public final class ScreenPadding extends ContentPadding {
    private ScreenPadding() {
    }

    public static W.u0_2 a(runtime.SlotComposer composer) {
        return K6_2.a(composer);
    }

    public static G0.p_2 b(Object modifier, Object state) {
        return G0.p_2.of(K6_2.b(modifier, state));
    }

    public static G0.p_2 withInsets(Object modifier, Object state) {
        return G0.p_2.of(K6_2.b(modifier, state));
    }
}
