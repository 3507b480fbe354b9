/*
 * Forwards the app-lock cover's arguments to LockScreensKt.AppLockScreenContent and unwraps the
 * composer. Unlike the item wrappers, it passes the caller's changed flags through.
 */
package app.auth;

import app.lock.watch.LockScreensKt;

/** The app-lock cover screen as the decompiled AppLockScreenLambda calls it (see LockScreens.kt). */
public final class AppLockScreen {
    private AppLockScreen() {
    }

    public static void render(String appLabel, boolean timeLimit, A6.e_2 pinHandler, A6.a_2 onUnlocked, A6.a_2 onForgot,
            runtime.SlotComposer composer, int changed) {
        LockScreensKt.AppLockScreenContent(appLabel, timeLimit, pinHandler, onUnlocked, onForgot, composer.real, changed);
    }
}
