package app.auth2;

import B6.Intrinsics;
import E0.A_2;
import I2.a_2;
import I2.b_2;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import app.prefs.MemoryPrefs;

import java.util.UUID;

public final class SecureTokenStore {
    public final Context context;
    public final b_2 prefs;

    public SecureTokenStore(Context context) {
        Intrinsics.f("context", context);
        this.context = context;
        // The key builder is set up before the store is opened. Renaming the file would leave
        // values saved under the old name unread.
        b_2 opened = null;
        Throwable failure = null;
        // The rule of KidsPinStore: a file that cannot be opened is deleted and opened once more;
        // without a usable key store (none under Robolectric) the values are held in memory only,
        // so no token is written to disk and nothing outlasts the process.
        for (int attempt = 0; opened == null && attempt < 2; attempt++) {
            try {
                if (attempt == 1) {
                    context.deleteSharedPreferences("brivevel_secure_prefs");
                }
                A_2 keyBuilder = new A_2(context);
                keyBuilder.k();
                opened = b_2.a(context, "brivevel_secure_prefs", keyBuilder.d());
            } catch (Throwable th) {
                failure = th;
            }
        }
        if (opened == null) {
            Log.w("SecureTokenStore", "secure prefs unavailable (" + failure.getMessage() + "); using memory fallback");
            opened = new b_2(new MemoryPrefs());
        }
        prefs = opened;
    }

    public final String getAccessToken() {
        return prefs.getString("access_token", null);
    }

    public final String getOrCreateDeviceId() {
        b_2 p = prefs;
        String str = p.getString("device_id", null);
        // Runs only on first use or after clearDeviceId; later calls return the stored id
        // unchanged.
        if (str == null) {
            String str2 = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
            UUID randomUUID;
            // Derive a stable id from ANDROID_ID unless it is missing, blank or the fixed value 9774d56d682e549c
            if (str2 == null || J6.i.x(str2) || str2.equals("9774d56d682e549c")) {
                // A random id cannot be rebuilt, so after clearDeviceId the next id will differ.
                randomUUID = java.util.UUID.randomUUID();
            } else {
                byte[] bytes = str2.getBytes(J6.a_2.a);
                Intrinsics.e("getBytes(...)", bytes);
                // A name-based UUID is deterministic: the same ANDROID_ID always yields the same
                // id, even after clearDeviceId.
                randomUUID = java.util.UUID.nameUUIDFromBytes(bytes);
            }
            String uuid = randomUUID.toString();
            Intrinsics.e("toString(...)", uuid);
            a_2 sp2 = (a_2) p.edit();
            sp2.putString("device_id", uuid);
            sp2.apply();
            str = uuid;
        }
        return str;
    }

    public final void clearDeviceId() {
        a_2 sp2 = (a_2) prefs.edit();
        sp2.remove("device_id");
        sp2.apply();
    }

    public final void saveAccessToken(String token) {
        a_2 sp2 = (a_2) prefs.edit();
        sp2.putString("access_token", token);
        sp2.apply();
    }

    public final void saveRefreshToken(String token) {
        a_2 sp2 = (a_2) prefs.edit();
        sp2.putString("refresh_token", token);
        sp2.apply();
    }
}
