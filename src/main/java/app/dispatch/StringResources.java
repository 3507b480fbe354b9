/*
 * Offers several names for each of Q2_2's three lookups, so callers can pick whichever reads best.
 * Every name passes its arguments through unchanged, so behaviour differs only between the plain,
 * formatted and plural groups.
 */
package app.dispatch;

/**
 * Library alias: androidx.compose.ui.res.StringResources_androidKt under readable names (see
 * Q2_2). getString/get/string/stringResource = stringResource(id); format/formatString/formatted/
 * formattedString/getFormattedString = stringResource(id, formatArgs); plural =
 * pluralStringResource(id, count, formatArgs).
 */
public final class StringResources extends Q2_2 {
    private StringResources() {
    }

    /**
     * All four plain getters are the same. No format arguments are applied, so a resource that
     * contains placeholders comes back with them unfilled.
     */
    public static String getString(int id, runtime.SlotComposer composer) {
        return b(id, composer);
    }

    public static String get(int id, runtime.SlotComposer composer) {
        return b(id, composer);
    }

    public static String string(int id, runtime.SlotComposer composer) {
        return b(id, composer);
    }

    public static String stringResource(int id, runtime.SlotComposer composer) {
        return b(id, composer);
    }

    /**
     * All five formatted getters pass formatArgs straight through. For example, a resource "%1$d
     * left" with {3} gives "3 left".
     */
    public static String format(int id, Object[] formatArgs, runtime.SlotComposer composer) {
        return c(id, formatArgs, composer);
    }

    public static String formatString(int id, Object[] formatArgs, runtime.SlotComposer composer) {
        return c(id, formatArgs, composer);
    }

    public static String formatted(int id, Object[] formatArgs, runtime.SlotComposer composer) {
        return c(id, formatArgs, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, runtime.SlotComposer composer) {
        return c(id, formatArgs, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, runtime.SlotComposer composer) {
        return c(id, formatArgs, composer);
    }

    /**
     * Unlike the formatted group, this getter also takes count, which chooses the quantity form
     * before the text is formatted.
     */
    public static String plural(int id, int count, Object[] formatArgs, runtime.SlotComposer composer) {
        return a(id, count, formatArgs, composer);
    }
}
