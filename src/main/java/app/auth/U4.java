package app.auth;

import android.content.Context;
import android.provider.Settings;

/** Shrinker outline (R8): a = whether the app may draw over other apps (Settings.canDrawOverlays). */
public final class U4 {
    private U4() {
    }

    public static boolean a(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
