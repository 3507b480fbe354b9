/*
 * Delegates to a fresh LoadSetupCoroutine in the caller's scope. A refresh therefore repeats both
 * reads in the same order and overwrites both states.
 */
package app.family

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The focus setup's refresh when its screen resumes (missing from the decompiled tree): the load again. */
class RefreshCoroutine(private val viewModel: SetupViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadSetupCoroutine(viewModel, null).invoke(scope)
}
