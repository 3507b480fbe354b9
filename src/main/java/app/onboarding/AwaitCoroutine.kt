/*
 * Runs the child configuration sync held by the view model whenever it is invoked with a coroutine
 * scope.
 */
package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AwaitCoroutine(private val context: AccountViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.childConfigSync.syncChildConfig()
    }
}
