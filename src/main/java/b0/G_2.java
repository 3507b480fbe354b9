/*
 * Forwards the app's untyped arguments to the library FlowRow. Each wrapped value is unwrapped and
 * cast to the type FlowRow expects, while the int counts and flags pass through unchanged.
 */
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;

import kotlin.jvm.functions.Function3;

/**
 * Library alias: androidx.compose.foundation.layout.FlowLayoutKt. a = FlowRow(modifier,
 * horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) with
 * the app's masks.
 */
public final class G_2 {
    private G_2() {
    }

    /**
     * An argument of the wrong kind fails with ClassCastException at its cast. changed and
     * defaults reach FlowRow as given, so their bits must follow its parameter order.
     */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Object content, runtime.SlotComposer composer,
            int changed, int defaults) {
        FlowLayoutKt.FlowRow(androidx.compose.foundation.layout.c_2.modifier(modifier),
                (Arrangement.Horizontal) u0.d_2.unwrap(horizontalArrangement),
                (Arrangement.Vertical) u0.d_2.unwrap(verticalArrangement), maxItemsInEachRow, maxLines,
                (FlowRowOverflow) u0.d_2.unwrap(overflow),
                (Function3) androidx.compose.foundation.layout.c_2.content(content), composer.real, changed, defaults);
    }
}
