/*
 * Passes code to one of three auth calls, chosen by default. 0 pairs a child and sends the device
 * name and push token, 1 requests a password reset, and any other value resends the sign-up OTP.
 */
package app.onboarding

import kotlin.coroutines.Continuation

class TokenFetchCoroutine(private val context: AccountViewModel, private val code: String, completion: Continuation<Any?>?, private val default: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? =
    when (default) {
        0 -> context.authManager.pairChild(code, AccountViewModel.getDeviceName(context), context.fcmTokenRegistrar.currentToken())
        1 -> context.authManager.requestPasswordReset(code)
        else -> context.authManager.resendSignupOtp(code)
    }
}
