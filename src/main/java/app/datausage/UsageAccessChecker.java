package app.datausage;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

/**
 * Checks whether the usage-stats app op is allowed for this package.
 */
public final class UsageAccessChecker {

    public final Context context;

    public UsageAccessChecker(Context context) {
        B6.k_2.f("context", context);
        this.context = context;
    }

    /**
     * True when the app op mode is allowed; a missing AppOpsManager counts as not granted.
     */
    public final boolean hasUsageAccess() {
        Context context = this.context;
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(AppOpsManager.class);
        // Mode 0 is AppOpsManager.MODE_ALLOWED, and every other mode, including the default,
        // counts as not granted. API 29 and later use T1.c_2.c instead of checkOpNoThrow.
        return appOpsManager != null && (Build.VERSION.SDK_INT >= 29 ? T1.c_2.c(appOpsManager, Process.myUid(), context.getPackageName()) : appOpsManager.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName())) == 0;
    }
}
