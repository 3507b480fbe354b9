package app.family

import android.content.ComponentName
import android.content.Intent
import com.brivevel.guard.kids.KidsDeviceAdminReceiver

suspend fun clearAdminCoroutine(viewModel: KidsPinViewModel) {
    // Kids mode is disabled and the child cleared first, so a failed admin removal still leaves
    // them off.
    viewModel.repository.setEnabled(false)
    viewModel.repository.clearChild()
    val admin = viewModel.deviceAdmin
    val context = admin.context
    // Any failure here is captured, so the fallback below and the cache clear still run.
    val removed = runCatching {
        if (admin.policyManager().isAdminActive(ComponentName(context, KidsDeviceAdminReceiver::class.java))) {
            admin.policyManager().removeActiveAdmin(ComponentName(context, KidsDeviceAdminReceiver::class.java))
        }
    }
    // Admin could not be removed programmatically: let the user do it in the security settings
    if (removed.exceptionOrNull() != null) {
        runCatching {
            context.startActivity(Intent("android.settings.SECURITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
    viewModel.cache.entries.clear()
}
