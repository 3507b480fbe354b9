/*
 * A no-argument action that builds one settings Intent chosen by $r8$classId and hands it to the
 * stored launcher. Ids 0 and 2 open this app's application details screen. Id 3 asks to exempt
 * this app from battery optimizations. Id 1 and any other value request a role through
 * RoleManager. The two constructors differ only in parameter order and fill the same two fields.
 * Every branch returns n6.A_2.a.
 */
package app.family;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import app.compat.RoleManagerCompat;
import app.roles.RoleHeldCheck;

public final class SettingsIntentAction implements A6.a_2 {
    public final int $r8$classId;
    public final Context context;

    public final c.h_2 onResult;

    public SettingsIntentAction(Context context, c.h_2 launcher, int classId) {
        this.$r8$classId = classId;
        this.context = context;
        this.onResult = launcher;
    }

    public SettingsIntentAction(c.h_2 launcher, Context context, int classId) {
        this.$r8$classId = classId;
        this.onResult = launcher;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                // Uri.fromParts("package", name, null) yields package:name with no fragment. For
                // example, a package name a.b gives package:a.b.
                Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(Uri.fromParts("package", this.context.getPackageName(), null));
                B6.k_2.e("setData(...)", detailsIntent);
                this.onResult.a(detailsIntent);
                return n6.A_2.a;
            case 1:
                // RoleManager exists only from API 29. Below that, and when the role is
                // unavailable or already held, nothing is launched and the action still returns
                // normally.
                if (Build.VERSION.SDK_INT >= 29) {
                    RoleManager roleManager = this.context.getSystemService(RoleManager.class);
                    if (roleManager != null && RoleManagerCompat.isRoleAvailable(roleManager) && !RoleHeldCheck.isRoleHeld(roleManager)) {
                        Intent roleIntent = RoleManagerCompat.createRequestRoleIntent(roleManager);
                        B6.k_2.e("createRequestRoleIntent(...)", roleIntent);
                        this.onResult.a(roleIntent);
                    }
                }
                return n6.A_2.a;
            case 2:
                Intent detailsIntent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(Uri.fromParts("package", this.context.getPackageName(), null));
                B6.k_2.e("setData(...)", detailsIntent2);
                this.onResult.a(detailsIntent2);
                return n6.A_2.a;
            case 3:
                // Unlike the details intent, this URI comes from string concatenation and
                // Uri.parse, giving the same package:name form.
                Intent batteryIntent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                        .setData(Uri.parse("package:" + this.context.getPackageName()));
                B6.k_2.e("setData(...)", batteryIntent);
                this.onResult.a(batteryIntent);
                return n6.A_2.a;
            // The default branch repeats case 1, so any id other than 0, 2 or 3 requests the role.
            default:
                if (Build.VERSION.SDK_INT >= 29) {
                    RoleManager roleManager2 = this.context.getSystemService(RoleManager.class);
                    if (roleManager2 != null && RoleManagerCompat.isRoleAvailable(roleManager2) && !RoleHeldCheck.isRoleHeld(roleManager2)) {
                        Intent roleIntent2 = RoleManagerCompat.createRequestRoleIntent(roleManager2);
                        B6.k_2.e("createRequestRoleIntent(...)", roleIntent2);
                        this.onResult.a(roleIntent2);
                    }
                }
                return n6.A_2.a;
        }
    }
}
