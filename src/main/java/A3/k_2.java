/*
 * Drives zxing's MinimalEncoder through reflection, looking up the class, its VersionSize enum,
 * one constructor and two methods once, in static fields. f builds a fresh encoder from the four
 * public fields on every call, so all four must be set before it runs. g needs no encoder at all.
 */
package A3;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

/**
 * Library alias: com.google.zxing.qrcode.encoder.MinimalEncoder (package-private in the library,
 * reached by reflection), the compact QR mode. Its caller sets a (the encoder set), b (GS1), c
 * (the level as 1..4) and d (the text); f(version) = encodeSpecificVersion, g(size) = the largest
 * version of the size class 1..3 (SMALL, MEDIUM, LARGE).
 */
public final class k_2 {
    private static final Class<?> MINIMAL = l5.Internals.type("com.google.zxing.qrcode.encoder.MinimalEncoder");
    private static final Class<?> SIZE = l5.Internals.type("com.google.zxing.qrcode.encoder.MinimalEncoder$VersionSize");
    private static final Constructor<?> MAKE = l5.Internals.constructor(MINIMAL, String.class, Charset.class,
            boolean.class, ErrorCorrectionLevel.class);
    private static final Method ENCODE = l5.Internals.method(MINIMAL, "encodeSpecificVersion", Version.class);
    private static final Method VERSION = l5.Internals.method(MINIMAL, "getVersion", SIZE);

    public Object a;
    public boolean b;
    public int c;
    public Object d;

    public R4.j_2 f(k5.b_2 version) {
        // Only an i5.c_2 supplies a priority charset; any other value of a gives null.
        Charset priority = a instanceof i5.c_2 ? ((i5.c_2) a).priority : null;
        // c indexes ErrorCorrectionLevel's declared order L, M, Q, H, so c = 1 gives L and c = 4
        // gives H. A c outside 1..4 indexes out of bounds, and d must be a String.
        Object encoder = l5.Internals.make(MAKE, (String) d, priority, b, ErrorCorrectionLevel.values()[c - 1]);
        return new R4.j_2(this, l5.Internals.call(ENCODE, encoder, version.real));
    }

    public static k5.b_2 g(int size) {
        // size - 1 indexes the enum constants, so g(2) takes MEDIUM. getVersion is called with a
        // null receiver, so it must be static.
        Object versionSize = SIZE.getEnumConstants()[size - 1];
        return k5.b_2.of((Version) l5.Internals.call(VERSION, null, versionSize));
    }
}
