/*
 * Calls holder.authManager.changePassword in the launching coroutine's context. currentPassword
 * may be null and passes through as is. An exception skips the callback and ends the coroutine.
 */
package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The password change PasswordSubmitAction launches: the auth manager's result goes to callback unchanged. */
class ResetPasswordCoroutine(private val callback: ActionHandler, private val holder: AppContext, private val currentPassword: String?,
                             private val newPassword: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.invoke(holder.authManager.changePassword(currentPassword, newPassword))
    }
}
