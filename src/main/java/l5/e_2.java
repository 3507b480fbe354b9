/*
 * Takes a snapshot of a MinimalEncoder result node. Its mode, start position, charset encoder
 * index and character length are read by reflection once, in the constructor. The character count
 * indicator is instead asked of the wrapped node on every a() call. The mode is mapped to the
 * shared k5 alias, so modes compare with ==.
 */
package l5;

import com.google.zxing.qrcode.decoder.Mode;

import java.lang.reflect.Method;

/**
 * Library alias: com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList.ResultNode (reached by
 * reflection): a = its mode, b = where it starts, c = its encoder's index, d = its length in
 * characters, e = its list; a() = its character count indicator.
 */
public final class e_2 {
    private static final Class<?> NODE = Internals.type(
            "com.google.zxing.qrcode.encoder.MinimalEncoder$ResultList$ResultNode");
    private static final Method COUNT = Internals.method(NODE, "getCharacterCountIndicator");

    public final Object real;
    public final k5.a_2 a;
    public final int b;
    public final int c;
    public final int d;
    public final R4.j_2 e;

    public e_2(R4.j_2 owner, Object real) {
        this.real = real;
        this.e = owner;
        // k5.a_2.of returns the shared alias for the five known modes, keeping == comparisons
        // valid.
        this.a = k5.a_2.of((Mode) Internals.read(NODE, "mode", real));
        this.b = (Integer) Internals.read(NODE, "fromPosition", real);
        this.c = (Integer) Internals.read(NODE, "charsetEncoderIndex", real);
        this.d = (Integer) Internals.read(NODE, "characterLength", real);
    }

    public int a() {
        // Not cached: each call invokes the library method on the wrapped node again.
        return (Integer) Internals.call(COUNT, real);
    }
}
