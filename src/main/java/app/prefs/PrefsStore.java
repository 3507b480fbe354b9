package app.prefs;

import android.content.SharedPreferences;

/**
 * Library alias: androidx.security.crypto.EncryptedSharedPreferences under a readable name (the
 * same type as I2.b_2, which implements it).
 */
public interface PrefsStore extends SharedPreferences {
}
