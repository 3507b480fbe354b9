package app.prefs;

import android.content.SharedPreferences;

/**
 * Library alias: the editor of androidx.security.crypto.EncryptedSharedPreferences under a readable
 * name (the same type as I2.a_2, which implements it).
 */
public interface PrefsEditor extends SharedPreferences.Editor {
}
