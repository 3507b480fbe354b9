/*
 * Wraps ZXing's polynomial over a Galois field by reflection: the public constructor makes a
 * library polynomial, the private one wraps a polynomial the library returned, and b is read back
 * from the library on each construction.
 */
package j5;

import com.google.zxing.common.reedsolomon.GenericGF;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Library alias: com.google.zxing.common.reedsolomon.GenericGFPoly (package-private in the
 * library, reached by reflection). a = its field, b = its coefficients (leading zeros dropped, as
 * the library does), b() = degree, c() = isZero, a(other) = addOrSubtract.
 */
public final class b_2 {
    private static final Class<?> POLY = l5.Internals.type("com.google.zxing.common.reedsolomon.GenericGFPoly");
    private static final Constructor<?> MAKE = l5.Internals.constructor(POLY, GenericGF.class, int[].class);
    private static final Method COEFFICIENTS = l5.Internals.method(POLY, "getCoefficients");
    private static final Method DEGREE = l5.Internals.method(POLY, "getDegree");
    private static final Method IS_ZERO = l5.Internals.method(POLY, "isZero");
    /**
     * POLY must stay above these lookups, since static fields initialize in order and each lookup
     * uses it.
     */
    private static final Method ADD = l5.Internals.method(POLY, "addOrSubtract", POLY);

    public final a_2 a;
    public final Object real;
    public final int[] b;

    public b_2(a_2 field, int[] coefficients) {
        this(field, l5.Internals.make(MAKE, field.real, coefficients));
    }

    private b_2(a_2 field, Object real) {
        this.a = field;
        this.real = real;
        // Read after the library built the polynomial: {0, 0, 5, 1} gives {5, 1}, degree 1, and
        // all zeros give {0}, which c() reports as zero.
        this.b = (int[]) l5.Internals.call(COEFFICIENTS, real);
    }

    public int b() {
        return (Integer) l5.Internals.call(DEGREE, real);
    }

    public boolean c() {
        return (Boolean) l5.Internals.call(IS_ZERO, real);
    }

    public b_2 a(b_2 other) {
        // addOrSubtract XORs coefficients, so adding and subtracting are the same: {1, 2} with {1,
        // 3} gives {0, 1}, trimmed to {1}.
        return new b_2(a, l5.Internals.call(ADD, real, other.real));
    }
}
