package app.text;

import kotlin.text.StringsKt;

/** Library alias: kotlin.text.StringsKt number parsing under a readable name. */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
