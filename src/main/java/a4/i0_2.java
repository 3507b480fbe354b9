/*
 * Collects a StateFlow into Compose state that updates only while the lifecycle is at least
 * STARTED. The library's state is then wrapped as V_2 so the app's code can read it under its own
 * type.
 */
package a4;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Library alias: androidx.lifecycle.compose.FlowExtKt, a = collectAsStateWithLifecycle (the
 * composition's lifecycle owner, STARTED, no extra context: default mask 7).
 */
public final class i0_2 {
    private i0_2() {
    }

    public static app.choreographer.V_2 a(StateFlow flow, runtime.SlotComposer composer) {
        return app.choreographer.V_2.of(
                FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, null, null, composer.real, 0, 7));
    }
}
