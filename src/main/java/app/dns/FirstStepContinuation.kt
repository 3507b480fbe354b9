package app.dns

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs [VpnRelayEngine.readTunLoop] on this engine. */
internal fun VpnRelayEngine.firstStep(): suspend CoroutineScope.() -> Unit = {
    readTunLoop()
}
