package J6;

import kotlin.text.StringsKt;

/**
 * Library alias: kotlin.text.StringsKt__StringsJVMKt and StringNumberConversionsKt. k = startsWith,
 * d = endsWith, i = replace, l = toIntOrNull.
 */
public final class p_2 {
    private p_2() {
    }

    public static boolean k(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean d(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String i(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer l(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
