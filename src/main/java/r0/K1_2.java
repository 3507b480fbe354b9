/*
 * Wraps a real material3 Shapes so app code can read its small shape as field b. M3.Last keeps one
 * alias, which is reused while the same real instance keeps coming in.
 */
package r0;

import androidx.compose.material3.Shapes;

/**
 * Library alias: androidx.compose.material3.Shapes, b = small (the field the code reads), filled
 * from the real shapes.
 */
public final class K1_2 implements u0.d_2.Wrapped {
    private static final M3.Last<K1_2> LAST = new M3.Last<>(real -> new K1_2((Shapes) real));

    public final Shapes real;
    public final h0.d_2 b;

    private K1_2(Shapes real) {
        this.real = real;
        // small is read once here, so b keeps the shape the real Shapes had when this alias was
        // made.
        b = new h0.d_2(real.getSmall());
    }

    /** The alias of real shapes (the same one while the theme keeps its shapes). */
    public static K1_2 of(Shapes real) {
        return LAST.of(real);
    }

    @Override
    public Object real() {
        return real;
    }
}
