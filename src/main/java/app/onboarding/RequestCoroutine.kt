/*
 * When default is 0 the password is reset. Any other value runs sign-up with retry, adding the
 * device name and push token.
 */
package app.onboarding

private suspend fun RequestCoroutine(context: AppContext, flow: String, email: String, type: String, default: Int) =
    when (default) {
        0 -> context.authManager.resetPassword(flow, email, type)
        else -> context.authManager.signupWithEmailPasswordAndRetry(flow, email, type, AppContext.getDeviceName(context), context.fcmTokenRegistrar.currentToken())
    }
