/*
 * Passes the packed color to N0.u_2 and keeps its own public copy in value.
 */
package graphics;

/** Library alias: androidx.compose.ui.graphics.Color, boxed (N0.u_2); value = the packed value. */
public final class ColorValues extends N0.u_2 {
    public final long value;

    public ColorValues(long value) {
        super(value);
        this.value = value;
    }
}
