/*
 * Static helpers that change how specific activities behave on the lock screen, plus one that
 * builds a class loader. Each show method calls setShowWhenLocked(true) so that activity can
 * appear above the keyguard, and turnIxsaLioScreenOn also asks the screen to turn on when it
 * shows.
 */
package app.focus;

import com.brivevel.guard.focus.FocusLockActivity;
import com.brivevel.guard.kids.AppLockActivity;
import com.brivevel.guard.kids.BedtimeLockActivity;
import com.brivevel.guard.warn.IxsaLioActivity;

import dalvik.system.DelegateLastClassLoader;

public abstract class ActivityWindowFlags {

    public static void noop() {
    }

    public static void showFocusLockOverLock(FocusLockActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void showAppLockOverLock(AppLockActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void showBedtimeLockOverLock(BedtimeLockActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void showIxsaLioOverLock(IxsaLioActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnIxsaLioScreenOn(IxsaLioActivity activity) {
        activity.setTurnScreenOn(true);
    }

    /**
     * The arguments are swapped for the constructor, which takes the path first and the parent
     * second. A DelegateLastClassLoader searches its own path before it falls back to the parent.
     */
    public static final DelegateLastClassLoader createClassLoader(ClassLoader parent, String path) {
        return new DelegateLastClassLoader(path, parent);
    }
}
