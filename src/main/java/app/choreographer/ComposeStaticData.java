/*
 * Static entry points for Compose runtime calls. Each one forwards to u0.d_2, except int state,
 * which comes straight from the library. The three flag methods are the same call under different
 * names, so any of them can stand in for another.
 */
package app.choreographer;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** Library alias: androidx.compose.runtime's top-level functions under readable names (see u0.d_2). */
public final class ComposeStaticData {
    private ComposeStaticData() {
    }

    public static int updateChangedFlags(int changed) {
        return u0.d_2.W(changed);
    }

    public static int updateFlags(int changed) {
        return u0.d_2.W(changed);
    }

    public static int changedFlags(int changed) {
        return u0.d_2.W(changed);
    }

    public static V_2 mutableStateOf(Object value, Object policy) {
        return u0.d_2.L(value, policy);
    }

    public static V_2 mutableIntStateOf(int value) {
        // The library builds the int state and V_2.of wraps it, while mutableStateOf goes through
        // u0.d_2 with its policy.
        return V_2.of(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static V_2 collectAsState(StateFlow flow, runtime.SlotComposer composer, int changed) {
        return u0.d_2.v(flow, composer, changed);
    }

    /**
     * Both keys are passed on unchanged, so the effect depends on the pair exactly as u0.d_2.f
     * handles them.
     */
    public static void launchedEffect(Object key1, Object key2, Function2 block, runtime.SlotComposer composer) {
        u0.d_2.f(key1, key2, block, composer);
    }

    public static void set(Function2 setter, Object value, runtime.SlotComposer composer) {
        u0.d_2.T(setter, value, composer);
    }
}
