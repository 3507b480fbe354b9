package app.auth;

import kotlin.text.CharsKt;

/** Library alias: kotlin.text.CharsKt.checkRadix under a readable name. */
public final class RadixCheck {
    private RadixCheck() {
    }

    public static int check(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
