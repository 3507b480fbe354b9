package app.onboarding

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.SignOutCoroutine(context: AppContext) {
    // Suspends until logoutFromServer returns, so callers can sequence later steps after it.
    context.authManager.logoutFromServer()
}
