package app.dns

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs [VpnRelayEngine.sweepLoop] on this engine. */
internal fun VpnRelayEngine.fourthStep(): suspend CoroutineScope.() -> Unit = {
    sweepLoop()
}
