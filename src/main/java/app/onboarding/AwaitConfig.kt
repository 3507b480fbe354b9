/*
 * A coroutine block that clears the active child in the account holder's child-config sync.
 */
package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AwaitConfig(private val holder: AccountViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.childConfigSync.clearActiveChild()
    }
}
