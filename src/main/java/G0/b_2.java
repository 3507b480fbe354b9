/*
 * Holds the alignments the app uses, each wrapped once at class load, so repeated reads give the
 * same alias object.
 */
package G0;

import androidx.compose.ui.Alignment;

/**
 * Library alias: androidx.compose.ui.Alignment.Companion. M = TopStart, Q = Center, U = BottomEnd,
 * V = Top, W = CenterVertically, Y = Start, Z = CenterHorizontally.
 */
public final class b_2 {
    /**
     * Each constant is wrapped once here and shared. Because of Wrapper, an alias compared with
     * equals matches the library alignment it holds.
     */
    public static final h_2 M = h_2.of(Alignment.Companion.getTopStart());
    public static final h_2 Q = h_2.of(Alignment.Companion.getCenter());
    public static final h_2 U = h_2.of(Alignment.Companion.getBottomEnd());
    public static final g_2 V = g_2.of(Alignment.Companion.getTop());
    public static final g_2 W = g_2.of(Alignment.Companion.getCenterVertically());
    public static final f_2 Y = f_2.of(Alignment.Companion.getStart());
    public static final f_2 Z = f_2.of(Alignment.Companion.getCenterHorizontally());

    private b_2() {
    }
}
