package J6;

/**
 * Library alias: kotlin.text.StringsKt (JVM part) under readable names, handing on to J6.p_2:
 * startsWith, endsWith, parseScore = toIntOrNull, sameText = equals ignoring case.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return p_2.k(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return p_2.d(text, suffix);
    }

    public static Integer parseScore(String text) {
        return p_2.l(text);
    }

    public static boolean sameText(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }
}
