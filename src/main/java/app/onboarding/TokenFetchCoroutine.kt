package app.onboarding

/**
 * 0 pairs a child, 1 requests a password reset, and anything else resends the signup OTP.
 */
private suspend fun TokenFetchCoroutine(context: AppContext, code: String, default: Int) =
    when (default) {
        0 -> context.authManager.pairChildAndRetry(code, AppContext.getDeviceName(context), context.fcmTokenRegistrar.currentToken())
        1 -> context.authManager.requestPasswordReset(code)
        else -> context.authManager.resendSignupOtp(code)
    }
