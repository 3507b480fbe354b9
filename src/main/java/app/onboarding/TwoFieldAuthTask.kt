/*
 * Hands mode, the view model and both strings to a new RequestRunner and returns its run() result
 * as is, so the meaning of each mode is settled there.
 */
package app.onboarding

import kotlin.coroutines.Continuation

/**
 * The request that the sign-in and code forms hand to AccountViewModel.requestConsent: mode 0 logs
 * in with e-mail and password, 1 verifies the e-mail OTP (RequestRunner's kinds).
 */
class TwoFieldAuthTask(private val context: AccountViewModel, private val first: String, private val second: String,
                       completion: Continuation<Any?>?, private val mode: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = RequestRunner(mode, context, first, second).run()
}
