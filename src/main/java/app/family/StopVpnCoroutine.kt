/*
 * Mirrors StartVpnCoroutine for shutdown by clearing Kids mode, the active child and the device
 * admin on Dispatchers.IO, then refreshing the notification and reloading the PIN state.
 */
package app.family

import app.auth.VpnNotifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun stopVpnCoroutine(viewModel: KidsPinViewModel) {
    // Errors from removing the admin are caught inside clearAdminCoroutine and do not stop the
    // steps below.
    withContext(Dispatchers.IO) { clearAdminCoroutine(viewModel) }
    VpnNotifier.refreshNotification(viewModel.appContext)
    viewModel.loadPinState()
}

/** The launchable form that the Java callers make: StopVpnCoroutine(vm, null). */
class StopVpnCoroutine(private val viewModel: KidsPinViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stopVpnCoroutine(viewModel)
}
