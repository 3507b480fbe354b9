/*
 * Calls material3 FilterChip directly, with no handle. The label and both icon lambdas, the
 * modifier, shape, colours and elevation are converted to library types.
 */
package r0;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Library alias: androidx.compose.material3.ChipKt, c = FilterChip. The shrunk function lost
 * border and interactionSource (always defaulted) and its second change word (always 0).
 */
public final class Q_2 {
    private Q_2() {
    }

    public static void c(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
            runtime.SlotComposer composer, int changed, int defaults) {
        // Position matters here. The two nulls fill border and interactionSource, and the literal
        // 0 is the second change word before defaults, so the app's defaults mask lands in the
        // last slot the library reads.
        ChipKt.FilterChip(selected, onClick, (Function2) M3.content(label), M3.modifier(modifier), enabled,
                (Function2) M3.content(leadingIcon), (Function2) M3.content(trailingIcon), (Shape) u0.d_2.unwrap(shape),
                (SelectableChipColors) u0.d_2.unwrap(colors), (SelectableChipElevation) u0.d_2.unwrap(elevation), null,
                null, composer.real, changed, 0, defaults);
    }
}
