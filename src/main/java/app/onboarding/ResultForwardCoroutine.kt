package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResultForwardCoroutine(private val result: (Any?) -> Any?, private val context: AccountViewModel, private val email: String,
                             completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Waits for the parent-PIN reset code to be sent to the e-mail before passing the outcome to result.
    val sent = context.authManager.requestPinResetOtp(email)
    result(sent)
    }
}
