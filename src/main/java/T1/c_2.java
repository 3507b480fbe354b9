package T1;

import android.app.AppOpsManager;

/**
 * Library alias: androidx.core.app.AppOpsManagerCompat's API 29 helper under its shrunk name. c =
 * the mode of the usage-stats op for a uid and package (unsafeCheckOpNoThrow).
 */
public final class c_2 {
    private c_2() {
    }

    public static int c(AppOpsManager appOps, int uid, String packageName) {
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName);
    }
}
