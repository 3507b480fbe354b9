/*
 * Gathers small helper steps under several names each. The hash aliases forward to I0_2.f, the
 * string-building aliases to I0_2.n, the slot readers to runtime.GroupHelpers.nextSlot, and the
 * log helpers to android.util.Log. Aliases that share a target behave the same, so a change in
 * I0_2 reaches all of them at once. It also maps a one-based number to a Tink FIPS-compatibility
 * constant and asks whether that constant is compatible.
 */
package app.auth;

/**
 * Shrinker outline (R8): merged helper steps (data-class hashCode and toString, string
 * concatenation; keyed and nextGroupValue end the current group, start the next and read its slot).
 */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static int hashCombine(int acc, int multiplier, String text) {
        // Each hash alias gives (acc + text.hashCode()) * multiplier, so acc 0, multiplier 31 and
        // text "a" give (0 + 97) * 31 = 3007.
        return I0_2.f(acc, multiplier, text);
    }

    /** The same step as hashCombine under its shrunk name. */
    public static int f(int acc, int multiplier, String text) {
        return I0_2.f(acc, multiplier, text);
    }

    public static int hashWith(int acc, int multiplier, String text) {
        return I0_2.f(acc, multiplier, text);
    }

    public static String appendEnd(StringBuilder builder, String value, String end) {
        // Each append alias adds value and then end to builder and returns the whole string, and
        // the builder keeps the appended text afterwards.
        return I0_2.n(builder, value, end);
    }

    public static int mixString(int acc, int multiplier, String text) {
        return I0_2.f(acc, multiplier, text);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return I0_2.n(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, String value, String end) {
        return I0_2.n(builder, value, end);
    }

    public static String appendLabelAndClose(StringBuilder builder, String value, String end) {
        return I0_2.n(builder, value, end);
    }

    public static String appendTail(StringBuilder builder, String value, String end) {
        return I0_2.n(builder, value, end);
    }

    /** The same step as appendEnd under its shrunk name. */
    public static String n(StringBuilder builder, String value, String end) {
        return I0_2.n(builder, value, end);
    }

    public static int hashString(int acc, int multiplier, String text) {
        return I0_2.f(acc, multiplier, text);
    }

    public static int logWithPrefix(String prefix, String message, String tag) {
        // tag is the last parameter but goes first to Log.w. prefix and message are joined with
        // nothing between them, and the int that Log returns is passed back.
        return android.util.Log.w(tag, prefix + message);
    }

    public static int logWarning(String prefix, String message, String tag) {
        return logWithPrefix(prefix, message, tag);
    }

    public static int logError(String prefix, String message, String tag) {
        // This joins the text the same way as logWithPrefix, so the two differ only in log
        // priority.
        return android.util.Log.e(tag, prefix + message);
    }

    /** text + value. */
    public static String concat(int value, String text) {
        // The arguments go to Messages.withNumber in the same order, number first.
        return app.auth.Messages.withNumber(value, text);
    }

    public static Object keyed(int key, runtime.SlotComposer composer, boolean isNode) {
        return runtime.GroupHelpers.nextSlot(key, composer, isNode);
    }

    public static Object nextGroupValue(int key, runtime.SlotComposer composer, boolean isNode) {
        return runtime.GroupHelpers.nextSlot(key, composer, isNode);
    }

    /** Tink's FIPS check for an algorithm as the shrunk code numbers it: 1 = not FIPS, 2 = requires BoringCrypto. */
    public static boolean isFipsSupported(int kind) {
        // kind is one-based and indexes the enum's constants at kind - 1, so kind 1 picks the
        // first constant. A kind of 0, or one above the number of constants, throws
        // ArrayIndexOutOfBoundsException.
        return com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility.values()[kind - 1].isCompatible();
    }

    /** The same check as isFipsSupported under the name ChaCha20Poly1305Cipher calls. */
    public static boolean isFipsCompatible(int kind) {
        return isFipsSupported(kind);
    }
}
