/*
 * Forwards every editor call to the held editor and returns this wrapper, so chained calls keep
 * the wrapper type while the changes land in the real editor. Nothing is written until commit or
 * apply, which are handed on as they are.
 */
package I2;

import android.content.SharedPreferences;

import java.util.Set;

/** Library alias: the editor of EncryptedSharedPreferences under its shrunk name, as a wrapper. */
public final class a_2 implements SharedPreferences.Editor, app.prefs.PrefsEditor {
    public final SharedPreferences.Editor real;

    public a_2(SharedPreferences.Editor real) {
        this.real = real;
    }

    @Override
    public a_2 putString(String key, String value) {
        real.putString(key, value);
        // Returning this rather than the real editor's own return value keeps a chain of puts on
        // the wrapper type.
        return this;
    }

    @Override
    public a_2 putStringSet(String key, Set<String> values) {
        real.putStringSet(key, values);
        return this;
    }

    @Override
    public a_2 putInt(String key, int value) {
        real.putInt(key, value);
        return this;
    }

    @Override
    public a_2 putLong(String key, long value) {
        real.putLong(key, value);
        return this;
    }

    @Override
    public a_2 putFloat(String key, float value) {
        real.putFloat(key, value);
        return this;
    }

    @Override
    public a_2 putBoolean(String key, boolean value) {
        real.putBoolean(key, value);
        return this;
    }

    @Override
    public a_2 remove(String key) {
        real.remove(key);
        return this;
    }

    @Override
    public a_2 clear() {
        real.clear();
        return this;
    }

    @Override
    public boolean commit() {
        // commit writes synchronously and reports whether the write succeeded. apply starts the
        // write and returns without a result.
        return real.commit();
    }

    @Override
    public void apply() {
        real.apply();
    }
}
