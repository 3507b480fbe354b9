/*
 * Parses a comma-separated language tag string into a platform LocaleList and returns it as
 * Object.
 */
package h;

import android.os.LocaleList;

/** Library alias: AppCompatDelegate.Api24Impl; a = LocaleList.forLanguageTags. */
public final class k_2 {
    private k_2() {
    }

    public static Object a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
