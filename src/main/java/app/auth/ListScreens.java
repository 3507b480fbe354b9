/*
 * Builds a LazyColumn from loosely typed arguments, unwrapping each one and casting it to the type
 * LazyColumn takes. A mask of default bits is worked out from which arguments are null. content is
 * called with the list scope wrapped in c0.g_2, so it never receives the library scope itself.
 */
package app.auth;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Library alias: androidx.compose.foundation.lazy.LazyDslKt. ScrollingList = LazyColumn as the
 * shrinker left it (reverseLayout and the default mask dropped): a null argument, and the
 * userScrollEnabled placeholder, take the library's default. The content gets its scope as c0.g_2.
 */
public final class ListScreens {
    private ListScreens() {
    }

    public static void ScrollingList(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            runtime.SlotComposer composer, int changed) {
        // This lambda runs each time the list rebuilds its items, and content is cast to Function1
        // at that point.
        Function1<LazyListIntervalContent, Unit> list = scope -> {
            ((Function1) content).invoke(new c0.g_2(scope));
            return Unit.INSTANCE;
        };
        // The bits follow LazyColumn's parameter order: modifier 1, state 2, contentPadding 4,
        // reverseLayout 8, verticalArrangement 16, horizontalAlignment 32, flingBehavior 64 and
        // userScrollEnabled 128. With only a modifier given, the mask is 2 | 4 | 8 | 16 | 32 | 64
        // | 128 = 254. With every argument given, it is 8 | 128 = 136.
        int defaults = (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | 8
                | (verticalArrangement == null ? 16 : 0) | (horizontalAlignment == null ? 32 : 0)
                | (flingBehavior == null ? 64 : 0) | 128;
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.modifier(modifier),
                (LazyListState) u0.d_2.unwrap(state), (PaddingValues) u0.d_2.unwrap(contentPadding), false,
                (Arrangement.Vertical) u0.d_2.unwrap(verticalArrangement),
                (Alignment.Horizontal) u0.d_2.unwrap(horizontalAlignment),
                (FlingBehavior) u0.d_2.unwrap(flingBehavior), true, (Function1) list, composer.real, changed, defaults);
    }
}
