/*
 * Appends count SQL bind placeholders to builder through Room's StringUtil, taking the count
 * first.
 */
package app.auth;

import androidx.room.util.StringUtil;

/** Library alias: androidx.room.util.StringUtil; d = appendPlaceholders (count first). */
public final class C0_2 {
    private C0_2() {
    }

    public static void d(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
