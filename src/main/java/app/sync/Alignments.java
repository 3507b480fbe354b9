/*
 * Three constants copied from G0.b_2; they are the same objects as Alignment's start, top and
 * centerVertically.
 */
package app.sync;

/** Library alias: androidx.compose.ui.Alignment.Companion (start, top, centerVertically; G0.b_2's values). */
public final class Alignments {
    public static final G0.f_2 start = G0.b_2.Y;
    public static final G0.g_2 top = G0.b_2.V;
    public static final G0.g_2 centerVertically = G0.b_2.W;

    private Alignments() {
    }
}
