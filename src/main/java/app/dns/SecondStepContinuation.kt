package app.dns

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs [VpnRelayEngine.restartReadLoop] on this engine. */
internal fun VpnRelayEngine.secondStep(): suspend CoroutineScope.() -> Unit = {
    restartReadLoop()
}
