package app.onboarding

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.VerifyOtpCoroutine(result: ResultCallbacks, context: AppContext, email: String, otp: String) {
    // The verification outcome is passed to result without inspection.
    val check = context.authManager.verifyPinResetOtp(email, otp)
    result(check)
}
