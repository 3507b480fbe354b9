/*
 * Runs ReportLoadCoroutine with the view model and pin on the IO dispatcher to get a Boolean, then
 * hands it to the callback back on the calling context. The class wraps this for KidsPinViewModel.
 */
package app.family

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun validatePinCoroutine(callback: (Boolean) -> Unit, vm: KidsPinViewModel, pin: String) {
    val ok = withContext(Dispatchers.IO, ReportLoadCoroutine(vm, pin, null) as suspend CoroutineScope.() -> Boolean)
    callback.invoke(ok)
}

/** The launchable form that KidsPinViewModel makes: ValidatePinCoroutine(onResult, vm, pin, null). */
class ValidatePinCoroutine(
    private val callback: A6.c_2,
    private val vm: KidsPinViewModel,
    private val pin: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The callback object is adapted to a plain lambda that passes the Boolean to its i method.
     */
    override suspend fun invoke(scope: CoroutineScope) = validatePinCoroutine({ callback.i(it) }, vm, pin)
}
