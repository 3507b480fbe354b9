/*
 * Pairs four composition locals from CompositionLocalsKt with the of method of the app type each
 * one is read as. All four are built once when the class loads.
 */
package g1;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.choreographer.P0_2;

/**
 * Library alias: androidx.compose.ui.platform.CompositionLocalsKt. d = LocalClipboardManager
 * (read as a g1.h_2), f = LocalDensity (a B1.b_2), l = LocalLayoutDirection (a B1.k_2), c() =
 * LocalFocusManager (an L0.g_2).
 */
public final class l0_2 {
    public static final P0_2 d = new P0_2(CompositionLocalsKt.getLocalClipboardManager(), h_2::of);
    public static final P0_2 f = new P0_2(CompositionLocalsKt.getLocalDensity(), B1.b_2::of);
    public static final P0_2 l = new P0_2(CompositionLocalsKt.getLocalLayoutDirection(), B1.k_2::of);
    /**
     * Kept private, unlike the other three, so callers reach the focus manager local only through
     * c().
     */
    private static final P0_2 FOCUS_MANAGER = new P0_2(CompositionLocalsKt.getLocalFocusManager(), L0.g_2::of);

    private l0_2() {
    }

    public static P0_2 c() {
        return FOCUS_MANAGER;
    }
}
