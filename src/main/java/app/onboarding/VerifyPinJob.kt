/*
 * Suspends on Dispatchers.IO while PinVerificationTask compares the PIN, then hands the Boolean to
 * onResult. viewModel must in fact be an AccountViewModel, or the cast throws ClassCastException
 * before any check. An exception from the task skips onResult and ends the job.
 */
package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home screen PIN dialog's check (ActionDispatcher 11): the PIN is checked against the
 * signed-in account's stored hash off the caller's thread, then onResult hears true or false.
 */
class VerifyPinJob(val onResult: (Boolean) -> Any?, val viewModel: PinViewModel, val pin: String, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The account record is read on IO; onResult is called back in the caller's context.
        val matches = withContext(Dispatchers.IO, PinVerificationTask(viewModel as AccountViewModel, pin, null) as suspend CoroutineScope.() -> Boolean)
        onResult(matches)
    }
}
