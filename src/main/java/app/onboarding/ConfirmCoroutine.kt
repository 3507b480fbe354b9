/*
 * Checks a password on a background dispatcher and hands the result to the given callback.
 */
package app.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.ConfirmCoroutine(result: ResultCallback, context: AppContext, action: String) {
    // withContext moves the check onto Dispatchers.Default and resumes here with its return value.
    val verify = withContext(Dispatchers.Default) {
        context.authManager.verifyPassword(action)
    }
    result(verify)
}
