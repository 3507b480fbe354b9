/*
 * Sets the app's locales through AppCompatDelegate by wrapping the given platform LocaleList. The
 * locales argument must be a LocaleList, or the cast fails.
 */
package h;

import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/** Library alias: AppCompatDelegate.Api33Impl; b = set the application locales through the locale manager. */
public final class l_2 {
    private l_2() {
    }

    public static void b(Object localeManager, Object locales) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.wrap((LocaleList) locales));
    }
}
