/*
 * Asks the platform on every call whether drawing over other apps is allowed, so a grant made in
 * system settings shows up on the next call.
 */
package overlay;

import android.content.Context;
import android.provider.Settings;

/** Whether the app may draw over other apps (the call-risk banner and the direct warning launch need it). */
public final class OverlayPermission {
    private OverlayPermission() {
    }

    public static boolean isGranted(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
