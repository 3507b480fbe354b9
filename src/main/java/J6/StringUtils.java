package J6;

/**
 * Library alias: kotlin.text.StringsKt under readable names, handing on to J6.i: isBlank, trim,
 * take, drop, contains, indexOf (with the default-argument mask), trimEnd(chars), resolveName =
 * substringAfterLast('.', fallback).
 */
public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return i.x(text);
    }

    public static CharSequence trim(CharSequence text) {
        return i.O(text);
    }

    public static String take(int count, String text) {
        return i.N(count, text);
    }

    public static String drop(int count, String text) {
        return i.q(count, text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return i.n(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return i.z(text, c, startIndex, mask);
    }

    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** The part after the last '.', or fallback when there is none. */
    public static String resolveName(String name, String fallback) {
        return kotlin.text.StringsKt.substringAfterLast(name, '.', fallback);
    }
}
