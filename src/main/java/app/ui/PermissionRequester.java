/*
 * One callback that makes a single launcher request chosen by switching_field. The launched
 * value's type differs by case: a permission string, a MIME type, an Intent, or a String array.
 * Each launcher must therefore accept the type its case passes.
 */
package app.ui;

import android.content.Intent;
import android.os.Build;

public final class PermissionRequester implements A6.a_2 {
    public final int switching_field;
    public final c.h_2 launcher;

    public PermissionRequester(c.h_2 launcher, int switching_field) {
        this.switching_field = switching_field;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        n6.A_2 unit = n6.A_2.a;
        switch (this.switching_field) {
            case 0:
                this.launcher.a("android.permission.CAMERA");
                break;
            case 1:
                // Passes a MIME pattern rather than a permission name, so the launcher is one that
                // takes a content type.
                this.launcher.a("image/*");
                break;
            case 2:
                // The POST_NOTIFICATIONS runtime permission exists from API 33; on older versions
                // cases 2 and 3 launch nothing and just return unit.
                if (Build.VERSION.SDK_INT >= 33) {
                    this.launcher.a("android.permission.POST_NOTIFICATIONS");
                }
                break;
            case 3:
                if (Build.VERSION.SDK_INT >= 33) {
                    this.launcher.a("android.permission.POST_NOTIFICATIONS");
                }
                break;
            case 4:
                this.launcher.a(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                break;
            default:
                // Any value other than 0 to 4, including negatives, requests fine location as a
                // one-element array.
                this.launcher.a(new String[]{"android.permission.ACCESS_FINE_LOCATION"});
                break;
        }
        return unit;
    }
}
