/*
 * Mirrors a library Typography as twelve app text styles, each converted once in the constructor,
 * and keeps the original to hand back to the library. Instances come from of(), which delegates to
 * LAST, and LAST's factory calls material.Typography.of. The object returned is therefore whatever
 * that method makes, not necessarily a plain q2_2. The protected constructor leaves subclasses to
 * be built that way.
 */
package r0;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Library alias: androidx.compose.material3.Typography, its styles as the fields the code reads
 * (the shrunk names follow the real property order): b displayMedium, d headlineLarge, e
 * headlineMedium, f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k
 * bodyMedium, l bodySmall, n labelMedium, o labelSmall; a() = titleMedium. Filled from the real
 * typography, which it hands back to the library.
 */
public class q2_2 implements u0.d_2.Wrapped {
    private static final M3.Last<q2_2> LAST = new M3.Last<>(real -> material.Typography.of((Typography) real));

    public final Typography real;
    public final o1.H_2 b;
    public final o1.H_2 d;
    public final o1.H_2 e;
    public final o1.H_2 f;
    public final o1.H_2 g;
    public final o1.H_2 h;
    public final o1.H_2 i;
    public final o1.H_2 j;
    public final o1.H_2 k;
    public final o1.H_2 l;
    public final o1.H_2 n;
    public final o1.H_2 o;

    /**
     * All twelve styles are converted up front; later reads of the fields never go back to the
     * real typography.
     */
    protected q2_2(Typography real) {
        this.real = real;
        b = style(real.getDisplayMedium());
        d = style(real.getHeadlineLarge());
        e = style(real.getHeadlineMedium());
        f = style(real.getHeadlineSmall());
        g = style(real.getTitleLarge());
        h = style(real.getTitleMedium());
        i = style(real.getTitleSmall());
        j = style(real.getBodyLarge());
        k = style(real.getBodyMedium());
        l = style(real.getBodySmall());
        n = style(real.getLabelMedium());
        o = style(real.getLabelSmall());
    }

    /** The alias of a real typography (material.Typography, which screens also cast it to; the same one while the theme keeps it). */
    public static q2_2 of(Typography real) {
        return LAST.of(real);
    }

    /** A real text style as the app's text style type. */
    protected static o1.H_2 style(TextStyle real) {
        return o1.H_2.of(real);
    }

    /**
     * Returns the same object as field h, so both reads agree.
     */
    public o1.H_2 a() {
        return h;
    }

    @Override
    public Object real() {
        return real;
    }
}
