package app.family;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The focus setup screen's helpers (missing from the decompiled tree). loadInstalledApps: the apps
 * on the launcher a schedule can block, by label, this app left out.
 */
public final class SetupScreenKt {
    private SetupScreenKt() {
    }

    public static List loadInstalledApps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        TreeMap<String, InstalledApp> byLabel = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
            String packageName = info.activityInfo.packageName;
            if (!packageName.equals(context.getPackageName())) {
                String label = info.loadLabel(packageManager).toString();
                byLabel.put(label + "\u0000" + packageName, new InstalledApp(packageName, label));
            }
        }
        return new ArrayList<>(byLabel.values());
    }
}
