/*
 * Offers J6.StringUtils's static methods under another name, adding nothing and allowing no
 * instances.
 */
package text;

/** Library alias: kotlin.text.StringsKt under readable names (J6.StringUtils). */
public final class TextHelpers extends J6.StringUtils {
    private TextHelpers() {
    }
}
