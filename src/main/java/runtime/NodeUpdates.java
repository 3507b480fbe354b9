/*
 * Forwards an updater set call to u0.d_2.T with setter, value and composer in the same order.
 */
package runtime;

import kotlin.jvm.functions.Function2;

/** Library alias: androidx.compose.runtime Updater.set (see u0.d_2.T). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Function2 setter, Object value, SlotComposer composer) {
        u0.d_2.T(setter, value, composer);
    }
}
