/*
 * Exposes the library's default path fill type as one constant, read once when the class loads.
 */
package app.vector;

/** Library alias: androidx.compose.ui.graphics.vector.VectorKt, DEFAULT_FILL_TYPE = DefaultFillType (see T0.I_2). */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = T0.I_2.a;

    private VectorDefaults() {
    }
}
