/*
 * Joins two strings; a null argument appears as the text "null", so null + "x" gives "nullx".
 */
package app.util;

/** Library alias: an R8 outline of Kotlin string concatenation: concat(a, b) = a + b. */
public final class Strings {
    public static String concat(String first, String second) {
        return first + second;
    }
}
