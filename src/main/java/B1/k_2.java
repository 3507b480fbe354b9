/*
 * Gives each LayoutDirection one shared wrapper, so wrappers can be compared by reference. null
 * and existing wrappers pass through of unchanged.
 */
package B1;

import androidx.compose.ui.unit.LayoutDirection;

/** Library alias: androidx.compose.ui.unit.LayoutDirection, holding the real value. */
public final class k_2 implements u0.d_2.Wrapped {
    private static final k_2 LTR = new k_2(LayoutDirection.Ltr);
    private static final k_2 RTL = new k_2(LayoutDirection.Rtl);

    public final LayoutDirection real;

    private k_2(LayoutDirection real) {
        this.real = real;
    }

    public static k_2 of(Object real) {
        // The library enum has only Ltr and Rtl, so any value that is not Ltr returns the cached
        // RTL.
        return real == null || real instanceof k_2 ? (k_2) real : real == LayoutDirection.Ltr ? LTR : RTL;
    }

    @Override
    public Object real() {
        return real;
    }
}
