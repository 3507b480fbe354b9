/*
 * Forwards a StateFlow and the composer adapter to a4.i0_2.a and returns its result as a V_2 state
 * for composition to read.
 */
package app.auth;

import kotlinx.coroutines.flow.StateFlow;

/** Library alias: androidx.lifecycle.compose.FlowExtKt, a = collectAsStateWithLifecycle (see a4.i0_2). */
public final class i0_2 {
    private i0_2() {
    }

    public static app.choreographer.V_2 a(StateFlow flow, runtime.SlotComposer composer) {
        return a4.i0_2.a(flow, composer);
    }
}
