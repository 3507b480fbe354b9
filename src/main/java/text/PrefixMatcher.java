/*
 * Gives Kotlin's startsWith a static Java entry point; with ignoreCase true, letters match
 * regardless of case, so "Abc" starts with "ab".
 */
package text;

import kotlin.text.StringsKt;

/** Library alias: kotlin.text.StringsKt.startsWith(prefix, ignoreCase) under a readable name. */
public final class PrefixMatcher {
    private PrefixMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
