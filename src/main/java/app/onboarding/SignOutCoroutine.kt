/*
 * When invoked with a coroutine scope, asks the server, through the auth manager, to end the
 * session.
 */
package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SignOutCoroutine(private val context: AccountViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.authManager.logoutFromServer()
    }
}
