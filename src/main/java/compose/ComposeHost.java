/*
 * Sets an activity's Compose content from an object that may be wrapped, unwrapping it first.
 */
package compose;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** Library alias: androidx.activity.compose.ComponentActivityKt, setContent(activity, content) with no parent composition. */
public final class ComposeHost {
    private ComposeHost() {
    }

    /**
     * content must unwrap to a Function2, or the cast throws; null is passed as the parent
     * composition.
     */
    public static void setContent(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (Function2) u0.d_2.unwrap(content));
    }
}
