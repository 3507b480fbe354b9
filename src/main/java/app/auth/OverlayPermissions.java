package app.auth;

import android.content.Context;
import android.provider.Settings;

/** Whether the app may draw over other apps (the lock screens' cover needs it). */
public final class OverlayPermissions {
    private OverlayPermissions() {
    }

    public static boolean canDraw(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static boolean isGranted(Context context) {
        return canDraw(context);
    }
}
