/*
 * Passes the packed long colour straight to the superclass constructor and adds nothing.
 */
package app.graphics;

/** Library alias: androidx.compose.ui.graphics.SolidColor (N0.P_2). */
public final class SolidColor extends N0.P_2 {
    public SolidColor(long color) {
        super(color);
    }
}
