/*
 * Stores a locale request in O and applies it with a(), which passes O's list to
 * AppCompatDelegate, or the empty list (follow the system) while O is still null.
 */
package h;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/**
 * Library alias: androidx.appcompat.app.AppCompatDelegate's application-locale internals as the
 * language picker (LazyAction kind 8) uses them: c = the platform's locale manager (API 33+; here a
 * token, as l_2.b hands the list to AppCompatDelegate, which finds the manager itself), O = the
 * requested locales, T = their lock, a = apply O to the app. Each hands on to
 * AppCompatDelegate.setApplicationLocales.
 */
public final class m_2 {
    public static O1.d_2 O = null;
    /**
     * a() does not take this lock itself, so keeping a write to O and the following a() together
     * is up to the caller.
     */
    public static final Object T = new Object();
    private static final Object LOCALE_MANAGER = new Object();

    private m_2() {
    }

    public static Object c() {
        return LOCALE_MANAGER;
    }

    public static void a() {
        AppCompatDelegate.setApplicationLocales(O == null ? LocaleListCompat.getEmptyLocaleList() : O.real);
    }
}
