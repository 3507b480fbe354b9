/*
 * Gives five names for making a scroll state and five for adding vertical scrolling to a modifier,
 * and every one of them forwards to K6_2. The state makers return the remembered state from
 * K6_2.a. The modifier names attach a given state through K6_2.b, so a column can scroll.
 */
package app.auth;

import androidx.compose.ui.Modifier;

/**
 * Library alias: androidx.compose.foundation.ScrollKt under readable names (see K6_2): insets,
 * current and rememberState = rememberScrollState(); apply, applyTo, windowPadding, padding and
 * padded = Modifier.verticalScroll(state). ScreenPadding and ScrollSupport extend it.
 */
public class ContentPadding {
    /**
     * The constructor is protected rather than private so that subclasses can inherit these static
     * names.
     */
    protected ContentPadding() {
    }

    public static W.u0_2 insets(runtime.SlotComposer composer) {
        return K6_2.a(composer);
    }

    public static W.u0_2 current(runtime.SlotComposer composer) {
        return K6_2.a(composer);
    }

    public static W.u0_2 rememberState(runtime.SlotComposer composer) {
        return K6_2.a(composer);
    }

    public static G0.p_2 apply(Object modifier, Object state) {
        // Passing a state from insets, current or rememberState ties the modifier to it, so the
        // content's scroll position is kept in that state and read from it.
        return G0.p_2.of(K6_2.b(modifier, state));
    }

    public static G0.p_2 applyTo(Object modifier, Object state) {
        return G0.p_2.of(K6_2.b(modifier, state));
    }

    public static G0.p_2 windowPadding(Object modifier, Object state) {
        return G0.p_2.of(K6_2.b(modifier, state));
    }

    public static G0.p_2 padding(Object modifier, Object state) {
        return G0.p_2.of(K6_2.b(modifier, state));
    }

    public static G0.p_2 padded(Object modifier, Object state) {
        return G0.p_2.of(K6_2.b(modifier, state));
    }
}
