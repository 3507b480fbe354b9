/*
 * Runs a suspend block while a loading flag is raised, and passes either its result or an
 * ApiFailure to a result handler.
 */
package app.onboarding

import app.auth2.ApiFailure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadingFlagRunner(private val holder: AccountViewModel,
                        private val resultHandler: (Any?) -> Any?,
                        private val block: suspend () -> Any?,
                        completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.loadingState.value = true
        try {
            resultHandler.invoke(block())
        } catch (e: java.lang.Exception) {
            // Cancellation is rethrown so the coroutine still cancels, and the finally block still
            // clears the flag.
            if (e is kotlinx.coroutines.CancellationException) throw e
            // Any other exception becomes an ApiFailure carrying its message, or a generic text
            // when the message is null.
            resultHandler.invoke(ApiFailure(null, e.message ?: "Something went wrong", null))
        } finally {
            // Runs after success, failure and cancellation alike, so the flag is false whenever
            // this block ends.
            holder.loadingState.value = false
        }
    }
}
