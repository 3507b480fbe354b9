/*
 * Copies the colours of a real material3 ColorScheme into long fields when an instance is
 * constructed, reading each through the reflective getter map. It keeps the real scheme to hand
 * back to the library. Instances come from of(), so repeated reads of an unchanged theme return
 * the same alias and skip the eighteen reflective calls.
 */
package r0;

import androidx.compose.material3.ColorScheme;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Library alias: androidx.compose.material3.ColorScheme, its colours as the fields the code reads
 * (the shrunk names follow the real property order): a primary, b onPrimary, c primaryContainer,
 * d onPrimaryContainer, h secondaryContainer, i onSecondaryContainer, l tertiaryContainer, n
 * background, o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, w
 * error, y errorContainer, z onErrorContainer, A_3 outline, I surfaceContainerLow; a() =
 * onSurfaceVariant. Filled from the real scheme, which it hands back to the library.
 */
public class S_2 implements u0.d_2.Wrapped {
    /**
     * Built once from ColorScheme's public getters. It is package-visible, so other classes here
     * can read by property name as well.
     */
    static final Map<String, Method> GETTERS = M3.getters(ColorScheme.class);
    /**
     * The alias is built by material.ColorScheme.of rather than by this class's constructor, so
     * of() returns whatever that factory makes.
     */
    private static final M3.Last<S_2> LAST = new M3.Last<>(real -> material.ColorScheme.of((ColorScheme) real));

    public final ColorScheme real;
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long h;
    public final long i;
    public final long l;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long w;
    public final long y;
    public final long z;
    public final long A_3;
    public final long I;

    /**
     * Every colour is read here, so each field keeps the value the scheme reported at
     * construction. A property missing from the getter map fails construction.
     */
    protected S_2(ColorScheme real) {
        this.real = real;
        a = color("primary");
        b = color("onPrimary");
        c = color("primaryContainer");
        d = color("onPrimaryContainer");
        h = color("secondaryContainer");
        i = color("onSecondaryContainer");
        l = color("tertiaryContainer");
        n = color("background");
        o = color("onBackground");
        p = color("surface");
        q = color("onSurface");
        r = color("surfaceVariant");
        s = color("onSurfaceVariant");
        w = color("error");
        y = color("errorContainer");
        z = color("onErrorContainer");
        A_3 = color("outline");
        I = color("surfaceContainerLow");
    }

    /** The alias of a real scheme (material.ColorScheme, which screens also cast it to; the same one while the theme keeps it). */
    public static S_2 of(ColorScheme real) {
        return LAST.of(real);
    }

    /** One colour of the real scheme by its property name. */
    protected final long color(String property) {
        // Protected and final, so subclasses can read further colours by name the same way but
        // cannot change how they are read.
        return M3.color(GETTERS, real, property);
    }

    public long a() {
        return s;
    }

    @Override
    public Object real() {
        return real;
    }
}
