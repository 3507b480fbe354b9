/*
 * Wraps a horizontal alignment so one object serves as the library type and as the app's alignment
 * interfaces, with align handed to the held value.
 */
package G0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Library alias: androidx.compose.ui.Alignment.Horizontal, holding the real one (and being one). */
public final class f_2 extends Wrapper implements Alignment.Horizontal, app.sync.HorizontalAlignment,
        ui.HorizontalAlignment {
    public final Alignment.Horizontal real;

    private f_2(Alignment.Horizontal real) {
        this.real = real;
    }

    public static f_2 of(Alignment.Horizontal real) {
        // null and an existing alias are returned as they are, so an alias is never wrapped twice.
        return real == null || real instanceof f_2 ? (f_2) real : new f_2(real);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }
}
