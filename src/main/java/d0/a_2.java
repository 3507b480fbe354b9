/*
 * Holds one fixed grid setting of two cells across and returns it through real for code that
 * unwraps wrapped values.
 */
package d0;

import androidx.compose.foundation.lazy.grid.GridCells;

/** Library alias: androidx.compose.foundation.lazy.grid.GridCells.Fixed(2) (the shrinker kept no count). */
public final class a_2 implements u0.d_2.Wrapped {
    public final GridCells real = new GridCells.Fixed(2);

    @Override
    public Object real() {
        return real;
    }
}
