package app.veldanix;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * The lazy initializer of KidsModeManager.prefs (kind 13 of the shrinker's merged
 * app.lock.watch.LazyAction, moved here so the store needs none of that class's other kinds): the
 * encrypted "brivevel_kids_pin" prefs, with the "brivevel_kids_pin_memory" fallback.
 */
public final class KidsPinPrefsLoader implements A6.a_2 {
    public final KidsModeManager kidsPinStore;

    public KidsPinPrefsLoader(KidsModeManager kidsModeManager) {
        this.kidsPinStore = kidsModeManager;
    }

    @Override
    public final Object a() {
        KidsModeManager kidsPinStore = this.kidsPinStore;
        Context context = kidsPinStore.context;
        Object prefs;
        try {
            E0.A_2 keyBuilder = new E0.A_2(context);
            keyBuilder.k();
            prefs = I2.b_2.a(context, "brivevel_kids_pin", keyBuilder.d());
        } catch (Throwable th) {
            prefs = n6.a_2.b(th);
        }
        // Retry once from a clean file if the encrypted prefs could not be opened
        if (n6.n_2.a(prefs) != null) {
            try {
                context.deleteSharedPreferences("brivevel_kids_pin");
                E0.A_2 keyBuilder = new E0.A_2(context);
                keyBuilder.k();
                prefs = I2.b_2.a(context, "brivevel_kids_pin", keyBuilder.d());
            } catch (Throwable th2) {
                prefs = n6.a_2.b(th2);
            }
        }
        Throwable failure = n6.n_2.a(prefs);
        // If both attempts fail, a plain prefs file is used and cleared on every call, so
        // nothing in it outlasts one use.
        if (failure != null) {
            Log.w("KidsPinStore",
                    "kids pin prefs unavailable (" + failure.getMessage() + "); using memory fallback");
            SharedPreferences sharedPreferences = context.getSharedPreferences("brivevel_kids_pin_memory", 0);
            prefs = sharedPreferences;
            sharedPreferences.edit().clear().apply();
        }
        return (SharedPreferences) prefs;
    }
}
