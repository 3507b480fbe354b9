/*
 * Forwards the bytes and the per-byte transform unchanged to o6.l_2.s and returns its string.
 */
package arrays;

import kotlin.jvm.functions.Function1;

/** Library alias: kotlin.collections.ArraysKt.joinToString("") of bytes, as o6.l_2.s. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static String joinToString(byte[] bytes, Function1 transform) {
        return o6.l_2.s(bytes, transform);
    }
}
