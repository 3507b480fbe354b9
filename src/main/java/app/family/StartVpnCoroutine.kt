/*
 * Enables Kids mode on Dispatchers.IO, saving the child session when the id and name are both
 * non-null, then refreshes the VPN notification and reloads the PIN state on the caller's context.
 */
package app.family

import app.auth.VpnNotifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startVpnCoroutine(viewModel: KidsPinViewModel, childId: String?, childName: String?) {
    withContext(Dispatchers.IO) { savePinCoroutine(viewModel, childId, childName) }
    // This runs after the save, so the notification is refreshed only once the new mode is stored.
    VpnNotifier.refreshNotification(viewModel.appContext)
    viewModel.loadPinState()
}

/** The launchable form that the Java callers make: StartVpnCoroutine(vm, childId, childName, null). */
class StartVpnCoroutine(
    private val viewModel: KidsPinViewModel,
    private val childId: String?,
    private val childName: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startVpnCoroutine(viewModel, childId, childName)
}
