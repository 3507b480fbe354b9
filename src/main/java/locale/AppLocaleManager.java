/*
 * current reads the application locales that AppCompatDelegate keeps, with no caching here. Each
 * call therefore reflects the most recent setApplicationLocales.
 */
package locale;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/** The app's own language, as the language screen sets it (AppCompatDelegate's application locales). */
public final class AppLocaleManager {
    private AppLocaleManager() {
    }

    /** The chosen locales; empty when the app follows the system language. */
    public static LocaleListCompat current() {
        return AppCompatDelegate.getApplicationLocales();
    }
}
