/*
 * Binds MatrixUtil.buildMatrix and MaskUtil's first penalty rule once, when the class loads. Both
 * are called with the library objects inside the bit-array, version and matrix aliases. The matrix
 * is filled in place through matrix.real, so b returns nothing and callers read the matrix alias
 * afterwards.
 */
package l5;

import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import java.lang.reflect.Method;

/**
 * Library alias: com.google.zxing.qrcode.encoder.MatrixUtil and MaskUtil. b = buildMatrix (level
 * as 1..4), a(matrix, horizontal) = the first mask penalty rule along rows or columns.
 */
public final class c_2 {
    private static final Method BUILD = Internals.method(Internals.type("com.google.zxing.qrcode.encoder.MatrixUtil"),
            "buildMatrix", BitArray.class, ErrorCorrectionLevel.class, Version.class, int.class, ByteMatrix.class);
    private static final Method RULE1 = Internals.method(Internals.type("com.google.zxing.qrcode.encoder.MaskUtil"),
            "applyMaskPenaltyRule1Internal", ByteMatrix.class, boolean.class);

    private c_2() {
    }

    public static void b(i5.a_2 bits, int level, k5.b_2 version, int maskPattern, V.w0_2 matrix) {
        // maskPattern is passed on unchanged. The level goes through b_2.level, so only 1..4 are
        // accepted.
        Internals.call(BUILD, null, bits.real, b_2.level(level), version.real, maskPattern, matrix.real);
    }

    public static int a(V.w0_2 matrix, boolean horizontal) {
        // Rows or columns are chosen by horizontal, so each call scores only one direction.
        return (Integer) Internals.call(RULE1, null, matrix.real, horizontal);
    }
}
