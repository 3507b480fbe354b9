/*
 * Builds the library's encoder set for a text, then keeps a fresh CharsetEncoder for each of its
 * charsets, indexed as the set orders them.
 */
package i5;

import com.google.zxing.common.ECIEncoderSet;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

/**
 * Library alias: com.google.zxing.common.ECIEncoderSet for a text and a priority charset (null for
 * none); a holds its encoders in the library's order.
 */
public final class c_2 {
    public final ECIEncoderSet real;
    public final Charset priority;
    public final CharsetEncoder[] a;

    public c_2(String text, Charset priority) {
        // -1 passes no FNC1 character to the library.
        this.real = new ECIEncoderSet(text, priority, -1);
        this.priority = priority;
        this.a = new CharsetEncoder[real.length()];
        for (int index = 0; index < a.length; index++) {
            a[index] = real.getCharset(index).newEncoder();
        }
    }
}
