/*
 * Wraps a real Composer in the one adapter type that the app's composables receive. of reuses the
 * last adapter while the same composer, compared by identity, is asked for, and otherwise makes
 * and remembers a new one.
 */
package u0;

import androidx.compose.runtime.Composer;

/**
 * Library alias: androidx.compose.runtime.Composer. The one adapter object handed to the app's
 * composables: it extends every other composer name (runtime.SlotComposer holds the work).
 */
public final class p_2 extends app.choreographer.p_2 {
    private static p_2 last;

    private p_2(Composer real) {
        super(real);
    }

    /** The adapter around a real composer (the same one while the same composer runs). */
    public static p_2 of(Composer real) {
        // Only one adapter is cached, so alternating between two composers makes a new adapter on
        // every call.
        p_2 known = last;
        if (known != null && known.real == real) {
            return known;
        }
        return last = new p_2(real);
    }
}
