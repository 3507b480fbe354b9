/*
 * Calls the action up to 10 times and waits 500 ms after each throw. It stops at the first success
 * and gives up quietly after the tenth failure.
 */
package app.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.RetryCoroutine(flow: Boolean, type: suspend (Any?) -> Unit) {
    // When flow is false, nothing runs.
    if (!flow) return
    repeat(10) {
        try {
            type(null)
            return
        } catch (e: Throwable) {
            delay(500)
        }
    }
}
