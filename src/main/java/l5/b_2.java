/*
 * Resolves the Encoder statics once, when the class loads, and calls them with unwrapped
 * arguments. The mode, bit-array and version aliases are replaced by their library objects, and a
 * 1..4 level by an ErrorCorrectionLevel. After appending, the bit-array alias is synced, because
 * the library wrote into the object that the alias wraps.
 */
package l5;

import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

/**
 * Library alias: com.google.zxing.qrcode.encoder.Encoder's package-private statics. a (field) =
 * ALPHANUMERIC_TABLE, b (field) = DEFAULT_BYTE_MODE_ENCODING; a(...) = appendBytes, b(text) =
 * isOnlyDoubleByteKanji, c(bits, version, level) = willFit (level as 1..4 for L..H).
 */
public final class b_2 {
    private static final Class<?> ENCODER = Internals.type("com.google.zxing.qrcode.encoder.Encoder");
    private static final Method APPEND_BYTES = Internals.method(ENCODER, "appendBytes", String.class, Mode.class,
            BitArray.class, Charset.class);
    private static final Method ONLY_KANJI = Internals.method(ENCODER, "isOnlyDoubleByteKanji", String.class);
    private static final Method WILL_FIT = Internals.method(ENCODER, "willFit", int.class, Version.class,
            ErrorCorrectionLevel.class);

    /**
     * Field.get returns the library's own array, so writing into a would change the encoder's
     * table.
     */
    public static final int[] a = (int[]) Internals.read(ENCODER, "ALPHANUMERIC_TABLE", null);
    public static final Charset b = (Charset) Internals.read(ENCODER, "DEFAULT_BYTE_MODE_ENCODING", null);

    private b_2() {
    }

    public static void a(String content, k5.a_2 mode, i5.a_2 bits, Charset encoding) {
        Internals.call(APPEND_BYTES, null, content, mode.real, bits.real, encoding);
        // The library writes into bits.real, so the alias is synced only after that call returns.
        bits.sync();
    }

    public static boolean b(String content) {
        return (Boolean) Internals.call(ONLY_KANJI, null, content);
    }

    public static boolean c(int numInputBits, k5.b_2 version, int level) {
        // The level is converted before the reflective call, so an out-of-range level fails here,
        // not inside the library.
        return (Boolean) Internals.call(WILL_FIT, null, numInputBits, version.real, level(level));
    }

    /** The level the shrinker turned into 1..4. */
    static ErrorCorrectionLevel level(int level) {
        // values() is ordered L, M, Q, H, so 1 maps to L and 4 to H. A level of 0 or 5 throws
        // ArrayIndexOutOfBoundsException.
        return ErrorCorrectionLevel.values()[level - 1];
    }
}
