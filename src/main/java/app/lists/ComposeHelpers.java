/*
 * Joins items into one string, letting a mask decide which optional parts fall back to their
 * defaults.
 */
package app.lists;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Shrinker outline (R8): CollectionsKt.joinToString(separator, prefix, postfix, transform) with the
 * original call's default mask (bit 1 prefix, 2 postfix, 5 transform; limit and truncated are
 * always the defaults, no limit and "...").
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // Mask bit 2 gives an empty prefix, 4 an empty postfix and 32 a null transform. For
        // example, defaults 38 joins the items by separator, with nothing around them, using each
        // item's toString. Limit -1 means all items are printed.
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
