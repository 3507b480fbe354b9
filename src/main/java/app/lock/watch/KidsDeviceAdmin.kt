/*
 * Locks the screen through the device policy service only while KidsDeviceAdminReceiver is an
 * active device admin. Otherwise lockNow2 does nothing, and a failure from lockNow is logged
 * rather than thrown.
 */
package app.lock.watch

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.util.Log
import com.brivevel.guard.kids.KidsDeviceAdminReceiver

class KidsDeviceAdmin(
    @JvmField val context: Context,
) {

    /**
     * The service is fetched again on each call; nothing is cached.
     */
    fun getDevicePolicyManager(): DevicePolicyManager =
        context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager

    fun isAdminActive2(): Boolean {
        val componentName = ComponentName(context, KidsDeviceAdminReceiver::class.java)
        return getDevicePolicyManager().isAdminActive(componentName)
    }

    fun lockNow2() {
        if (isAdminActive2()) {
            runCatching { getDevicePolicyManager().lockNow() }
                .onFailure { Log.w("KidsAdminManager", "lockNow failed: ${it.message}") }
        }
    }
}
