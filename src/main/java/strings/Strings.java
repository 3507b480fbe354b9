/*
 * Gives Kotlin's isBlank a static Java entry point; it is true for empty text and for text made
 * only of whitespace.
 */
package strings;

/** Library alias: kotlin.text.StringsKt under a readable name; isBlank = CharSequence.isBlank. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
