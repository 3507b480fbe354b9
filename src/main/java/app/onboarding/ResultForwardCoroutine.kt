package app.onboarding

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.ResultForwardCoroutine(result: ResultForward, context: AppContext, `package`: String) {
    // Waits for the created pairing code before passing it to result.
    val pairingCode = context.authManager.createPairingCode(`package`)
    result(pairingCode)
}
