/*
 * Signs in with Google by getting an ID token and passing it, with the device name and current
 * push token, to the auth manager. Errors come back as ApiFailure values rather than being thrown.
 */
package app.onboarding

import app.auth2.ApiFailure
import app.auth2.AuthResult
import kotlin.coroutines.Continuation

class GoogleSignInCoroutine(private val context: AccountViewModel, completion: Continuation<Any?>?) : suspend () -> Any? {
    override suspend fun invoke(): AuthResult {
    return try {
        val idToken = context.googleIdTokenClient.requestIdToken("")
        context.authManager.loginWithGoogle(idToken, AccountViewModel.getDeviceName(context), context.fcmTokenRegistrar.currentToken())
    } catch (e: GoogleCancelledException) {
        ApiFailure("GOOGLE_CANCELLED", "Cancelled", null)
    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled job is not reported as a sign-in failure.
        if (e is kotlinx.coroutines.CancellationException) throw e
        ApiFailure(null, e.message ?: "Google sign-in failed", null)
    }
    }
}

/** The user closed Google's account picker without choosing an account. */
class GoogleCancelledException : Exception()
