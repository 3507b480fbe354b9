/*
 * Static entry points for composition calls. Each one passes its arguments unchanged, in the same
 * order, to a single method of one helper class and returns whatever that method returns. None of
 * them keeps state, and every call needs the caller's slot composer.
 */
package runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** Library alias: androidx.compose.runtime Updater.set, collectAsState and LaunchedEffect (see u0.d_2). */
public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Object value, SlotComposer composer) {
        u0.d_2.T(setter, value, composer);
    }

    public static app.choreographer.V_2 collectAsState(StateFlow flow, SlotComposer composer, int changed) {
        return u0.d_2.v(flow, composer, changed);
    }

    public static void LaunchedEffect(Function2 block, Object key, SlotComposer composer) {
        u0.d_2.e(block, key, composer);
    }
}
