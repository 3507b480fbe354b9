package app.onboarding

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.AwaitCoroutine(context: AppContext) {
    // Suspends until the child config sync call returns.
    context.childConfigSync.syncChildConfig()
}
