/*
 * Device-admin receiver whose only custom behavior is supplying the warning text shown when
 * someone asks to remove the app's admin rights.
 */
package com.brivevel.guard.kids;

import runtime.Intrinsics;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

public final class KidsDeviceAdminReceiver extends DeviceAdminReceiver {
    @Override
    public final CharSequence onDisableRequested(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("intent", intent);
        String string = context.getString(2131755391);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        return string;
    }
}
