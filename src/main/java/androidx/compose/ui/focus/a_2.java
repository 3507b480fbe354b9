/*
 * Adds focus-requester and focus-change modifiers to an app-side modifier. Arguments are unwrapped
 * for the library, and each result is wrapped with G0.p_2.of.
 */
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

/**
 * Library alias: androidx.compose.ui.focus's modifier functions. a = focusRequester, b =
 * onFocusChanged (the app's callback receives the state as a focus.FocusInfo).
 */
public final class a_2 {
    private a_2() {
    }

    public static G0.p_2 a(Object modifier, Object focusRequester) {
        return G0.p_2.of(FocusRequesterModifierKt.focusRequester(G0.p_2.unwrap(modifier),
                (FocusRequester) u0.d_2.unwrap(focusRequester)));
    }

    public static G0.p_2 b(Object modifier, Function1 onFocusChanged) {
        // The adapter turns each library FocusState into the app's type with focus.FocusInfo.of
        // before calling the app's callback, and always returns Unit to the library.
        Function1<FocusState, kotlin.Unit> real = state -> {
            onFocusChanged.invoke(focus.FocusInfo.of(state));
            return kotlin.Unit.INSTANCE;
        };
        return G0.p_2.of(FocusChangedModifierKt.onFocusChanged(G0.p_2.unwrap(modifier), real));
    }
}
