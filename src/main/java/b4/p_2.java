/*
 * Composes a LazyVerticalGrid from untyped arguments. Each argument goes through u0.d_2.unwrap and
 * is cast to the library type, and the content lambda is wrapped so that it receives a
 * lazygrid.LazyGridScope. A mask built from which arguments are null lets the library fill in
 * those values. reverseLayout is passed as false and userScrollEnabled as true, each with its
 * default bit set.
 */
package b4;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Library alias: androidx.compose.foundation.lazy.grid.LazyGridDslKt. a = LazyVerticalGrid as the
 * shrinker left it (reverseLayout and the default mask dropped): a null argument, and the
 * userScrollEnabled placeholder, take the library's default. The content gets its scope as
 * lazygrid.LazyGridScope.
 */
public final class p_2 {
    private p_2() {
    }

    public static void a(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, runtime.SlotComposer composer, int changed) {
        // Whenever the library runs this block, the interval content is wrapped anew and handed to
        // content, which must be a Function1.
        Function1<LazyGridIntervalContent, Unit> grid = scope -> {
            ((Function1) content).invoke(new lazygrid.LazyGridScope(scope));
            return Unit.INSTANCE;
        };
        // Bit values follow parameter order after columns, from 2 for modifier up to 256 for
        // userScrollEnabled, and a set bit means the library uses its default; with only modifier
        // and state null the mask is 2|4|16|256 = 278.
        int defaults = (modifier == null ? 2 : 0) | (state == null ? 4 : 0) | (contentPadding == null ? 8 : 0) | 16
                | (verticalArrangement == null ? 32 : 0) | (horizontalArrangement == null ? 64 : 0)
                | (flingBehavior == null ? 128 : 0) | 256;
        LazyGridDslKt.LazyVerticalGrid((GridCells) u0.d_2.unwrap(columns),
                androidx.compose.foundation.layout.c_2.modifier(modifier), (LazyGridState) u0.d_2.unwrap(state),
                (PaddingValues) u0.d_2.unwrap(contentPadding), false,
                (Arrangement.Vertical) u0.d_2.unwrap(verticalArrangement),
                (Arrangement.Horizontal) u0.d_2.unwrap(horizontalArrangement),
                (FlingBehavior) u0.d_2.unwrap(flingBehavior), true, (Function1) grid, composer.real, changed, defaults);
    }
}
