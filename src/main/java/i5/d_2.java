/*
 * Exposes the library's Shift_JIS charset as b, read once when the class loads.
 */
package i5;

/** Library alias: com.google.zxing.common.StringUtils; b = SHIFT_JIS_CHARSET. */
public final class d_2 {
    public static final java.nio.charset.Charset b = com.google.zxing.common.StringUtils.SHIFT_JIS_CHARSET;

    private d_2() {
    }
}
