/*
 * Exposes black as a packed long value that is read once when the class loads.
 */
package app.graphics;

/** Library alias: androidx.compose.ui.graphics.Color.Companion; BLACK = Black (N0.u_2.b). */
public final class ColorValues {
    public static final long BLACK = N0.u_2.b;

    private ColorValues() {
    }
}
