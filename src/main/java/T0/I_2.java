/*
 * Reads the library's default path fill type once, at class load.
 */
package T0;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Library alias: androidx.compose.ui.graphics.vector.VectorKt, a = DefaultFillType. */
public class I_2 {
    public static final int a = VectorKt.getDefaultFillType();
}
