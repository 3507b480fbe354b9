/*
 * Wraps a library ImageVector so that app code can hold it as an icons.IconVector; the library
 * gets the real vector back through real.
 */
package T0;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Library alias: androidx.compose.ui.graphics.vector.ImageVector, as the app's code holds one (an
 * icon it built through T0.e_2, or a material icon); handed back to the library unwrapped.
 */
public class f_2 implements icons.IconVector {
    public final ImageVector real;

    protected f_2(ImageVector real) {
        this.real = real;
    }

    /** A real image vector seen through the app's icon types. */
    public static f_2 of(ImageVector real) {
        // A null vector gives null instead of an empty wrapper, so callers must check for it.
        return real == null ? null : new f_2(real);
    }

    @Override
    public Object real() {
        return real;
    }
}
