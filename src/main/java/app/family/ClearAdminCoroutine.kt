/*
 * Turns Kids mode off, clears the active child, removes the device admin when it is active, and
 * empties the app lock gate's per-package expiry map.
 */
package app.family

import android.content.ComponentName
import android.content.Intent
import app.veldanix.clearActiveChild
import app.veldanix.setKidsModeEnabled
import com.brivevel.guard.kids.KidsDeviceAdminReceiver

suspend fun clearAdminCoroutine(viewModel: KidsPinViewModel) {
    viewModel.kidsPinStore.setKidsModeEnabled(false)
    viewModel.kidsPinStore.clearActiveChild()
    val admin = viewModel.kidsAdminManager
    val context = admin.context
    val removed = runCatching {
        if (admin.getDevicePolicyManager().isAdminActive(ComponentName(context, KidsDeviceAdminReceiver::class.java))) {
            admin.getDevicePolicyManager().removeActiveAdmin(ComponentName(context, KidsDeviceAdminReceiver::class.java))
        }
    }
    // Admin could not be removed programmatically: let the user do it in the security settings
    if (removed.exceptionOrNull() != null) {
        runCatching {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context, and a failure to
            // open the settings is swallowed by runCatching.
            context.startActivity(Intent("android.settings.SECURITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
    // This runs whether or not the admin was removed.
    viewModel.appLockGate.expiryByPackage.entries.clear()
}
