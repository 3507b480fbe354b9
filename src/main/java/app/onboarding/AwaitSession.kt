/*
 * A coroutine block that refreshes the profile and then syncs the child config.
 */
package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AwaitSession(private val holder: AccountViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.authManager.refreshProfile()
        // Runs only after refreshProfile returns, so an exception there skips the sync.
        holder.childConfigSync.syncChildConfig()
    }
}
