/*
 * Opens an Android system settings screen when a() is called, with kind choosing the screen and
 * the stored Context starting it. Several kinds share a target: 0, 3 and 5 open usage access, 1, 4
 * and 6 open the overlay permission screen for this package, 2 opens battery optimization
 * settings, 7 opens Wi-Fi and 8 opens location. Any kind above 8 or below 0 opens this app's
 * details page.
 */
package app.onboarding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public final class SettingsLauncher implements A6.a_2 {
    public final int kind;
    public final Context context;

    public SettingsLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // Only kind 7 and the default branch catch startActivity failures; in this and
                    // the other branches, an exception such as ActivityNotFoundException reaches
                    // the caller of a().
                    context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                    return n6.A_2.a;
                }
            case 1:
                {
                    Context appContext = this.context;
                    // The package: URI built from this app's package name points the overlay
                    // screen at this app.
                    Uri parse = Uri.parse("package:" + appContext.getPackageName());
                    appContext.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", parse));
                    return n6.A_2.a;
                }
            case 2:
                {
                    context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    return n6.A_2.a;
                }
            case 3:
                {
                    context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                    return n6.A_2.a;
                }
            case 4:
                {
                    Context appContext = this.context;
                    Uri parse = Uri.parse("package:" + appContext.getPackageName());
                    appContext.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", parse));
                    return n6.A_2.a;
                }
            case 5:
                {
                    context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                    return n6.A_2.a;
                }
            case 6:
                {
                    Context appContext = this.context;
                    Uri parse = Uri.parse("package:" + appContext.getPackageName());
                    appContext.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", parse));
                    return n6.A_2.a;
                }
            case 7:
                {
                    // Below SDK 29 the full Wi-Fi settings page opens instead of the panel.
                    Context appContext = this.context;
                    // Android 10+ offers the Wi-Fi settings panel.
                    Intent intent =
                            Build.VERSION.SDK_INT >= 29 ? new Intent("android.settings.panel.action.WIFI") : new Intent("android.settings.WIFI_SETTINGS");
                    try {
                        appContext.startActivity(intent);
                    } catch (Throwable th) {
                        // The throwable is caught here and passed to n6.a_2.b instead of
                        // propagating out of a().
                        n6.a_2.b(th);
                    }
                    return n6.A_2.a;
                }
            case 8:
                {
                    context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    return n6.A_2.a;
                }
            default:
                {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Context appContext = this.context;
                    // Uri.fromParts builds the package-scheme URI carrying this app's name, which
                    // tells the details screen which app to show.
                    intent.setData(Uri.fromParts("package", appContext.getPackageName(), null));
                    try {
                        appContext.startActivity(intent);
                    } catch (Throwable th) {
                        n6.a_2.b(th);
                    }
                    return n6.A_2.a;
                }
        }
    }
}
