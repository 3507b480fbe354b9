package app.dns

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs [VpnRelayEngine.maintenanceLoop] on this engine. */
internal fun VpnRelayEngine.thirdStep(): suspend CoroutineScope.() -> Unit = {
    maintenanceLoop()
}
