/*
 * Packs a start and an end offset into one long through Compose's TextRange, so callers can pass a
 * text range as a primitive value.
 */
package app.dispatch;

/** Library alias: androidx.compose.ui.text.TextRangeKt, TextRange = the packed range from start to end. */
public final class TextRangeKt {
    private TextRangeKt() {
    }

    public static long TextRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
