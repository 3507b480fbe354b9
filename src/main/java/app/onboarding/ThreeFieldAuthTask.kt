/*
 * Picks the auth call by mode when invoked. Mode 1 adds AccountViewModel.getDeviceName and
 * fcmTokenRegistrar.token() to signupWithEmailPassword. Any other mode, not only 0, falls to
 * resetPassword with the three strings in order.
 */
package app.onboarding

import kotlin.coroutines.Continuation

/**
 * The three-field request that the sign-in form hands to AccountViewModel.requestConsent: mode 1
 * signs up with e-mail, password and name; mode 0 resets the password with e-mail, code and the new
 * password.
 */
class ThreeFieldAuthTask(private val context: AccountViewModel, private val first: String, private val second: String,
                         private val third: String, completion: Continuation<Any?>?, private val mode: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (mode) {
        1 -> context.authManager.signupWithEmailPassword(first, second, third, AccountViewModel.getDeviceName(context),
            context.fcmTokenRegistrar.token())
        else -> context.authManager.resetPassword(first, second, third)
    }
}
