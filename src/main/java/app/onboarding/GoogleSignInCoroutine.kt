package app.onboarding

import app.auth2.ApiFailure
import app.auth2.AuthResult

private suspend fun GoogleSignInCoroutine(
    context: AppContext,
): AuthResult {
    return try {
        val idToken = context.googleIdTokenClient.requestIdToken("")
        context.authManager.loginWithGoogleAndRetry(idToken, AppContext.getDeviceName(context), context.fcmTokenRegistrar.currentToken())
    } catch (e: GoogleCancelledException) {
        // Cancellation is caught before the general handler and tagged GOOGLE_CANCELLED, so
        // callers can tell it from real failures.
        ApiFailure("GOOGLE_CANCELLED", "Cancelled", null)
    } catch (e: Exception) {
        ApiFailure(null, e.message ?: "Google sign-in failed", null)
    }
}
