/*
 * Copies the QR Galois field's exp and log tables out of ZXing through reflection once, when g is
 * built, and keeps multiplication as a reflective call into the library.
 */
package j5;

import com.google.zxing.common.reedsolomon.GenericGF;

import java.lang.reflect.Method;

/**
 * Library alias: com.google.zxing.common.reedsolomon.GenericGF. g is the QR code field; a = its exp
 * table, b = its log table, c = its zero polynomial, d = its size, f = its generator base, a(x, y)
 * = multiply (package-private in the library).
 */
public final class a_2 {
    private static final Method EXP = l5.Internals.method(GenericGF.class, "exp", int.class);
    private static final Method LOG = l5.Internals.method(GenericGF.class, "log", int.class);
    private static final Method MULTIPLY = l5.Internals.method(GenericGF.class, "multiply", int.class, int.class);

    /**
     * Declared after EXP, LOG and MULTIPLY because static fields initialize in order; placed above
     * them, the constructor would call through null methods.
     */
    public static final a_2 g = new a_2(GenericGF.QR_CODE_FIELD_256);

    public final GenericGF real;
    public final int[] a;
    public final int[] b;
    public final b_2 c;
    public final int d;
    public final int f;

    private a_2(GenericGF real) {
        this.real = real;
        this.d = real.getSize();
        this.f = real.getGeneratorBase();
        this.a = new int[d];
        this.b = new int[d];
        for (int index = 0; index < d; index++) {
            a[index] = (Integer) l5.Internals.call(EXP, real, index);
            // log of 0 is undefined, so index 0 is skipped and b[0] stays 0; a[0] is exp(0), which
            // is 1.
            if (index > 0) {
                b[index] = (Integer) l5.Internals.call(LOG, real, index);
            }
        }
        this.c = new b_2(this, new int[]{0});
    }

    public int a(int x, int y) {
        return (Integer) l5.Internals.call(MULTIPLY, real, x, y);
    }
}
