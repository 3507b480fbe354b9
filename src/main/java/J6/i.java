package J6;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Library alias: kotlin.text.StringsKt (merged facade). x = isBlank, N = take, q = drop, O = trim,
 * n = contains(text, ignoreCase), p = contains(text), o = contains(char), z = indexOf(char) with
 * the default-argument mask, G = split(chars), H = split(strings), M = substringBefore(char), L =
 * substringAfter('.', missing), P = trimEnd(char), D = removePrefix, E = removeSuffix.
 */
public final class i {
    private i() {
    }

    public static boolean x(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String N(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String q(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static CharSequence O(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean n(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean p(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean o(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf$default: mask bit 2 means startIndex takes its default 0. */
    public static int z(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static List G(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List H(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String M(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter('.', missingDelimiterValue): the shrinker folded the '.' delimiter in. */
    public static String L(String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, '.', missingDelimiterValue);
    }

    public static String P(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String D(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String E(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
