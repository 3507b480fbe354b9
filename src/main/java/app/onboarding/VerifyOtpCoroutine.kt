/*
 * Checks the PIN reset OTP for the email with the auth manager and passes the outcome to the
 * result callbacks.
 */
package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VerifyOtpCoroutine(private val result: ResultCallbacks, private val context: AccountViewModel, private val email: String,
                         private val otp: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val check = context.authManager.verifyPinResetOtp(email, otp)
    // This is reached only if the check returns without throwing.
    result(check)
    }
}
