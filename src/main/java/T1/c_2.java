/*
 * Asks the system whether an app may read usage statistics.
 */
package T1;

import android.app.AppOpsManager;

/**
 * Library alias: androidx.core.app.AppOpsManagerCompat.Api29Impl. c = checkOpNoThrow of the
 * usage-stats op (the shrinker kept only the one op the app checks).
 */
public final class c_2 {
    private c_2() {
    }

    public static int c(AppOpsManager appOps, int uid, String packageName) {
        // unsafeCheckOpNoThrow exists only from API 29. It reports a refusal as a mode value, such
        // as MODE_IGNORED or MODE_ERRORED, instead of throwing.
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName);
    }
}
