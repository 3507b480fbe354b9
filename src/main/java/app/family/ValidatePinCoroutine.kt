package app.family

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun validatePinCoroutine(callback: (Boolean) -> Unit, vm: KidsPinViewModel, pin: String) {
    // ReportLoadCoroutine runs on IO; the callback gets its result back on the caller's
    // dispatcher.
    val ok = withContext(Dispatchers.IO) { ReportLoadCoroutine(vm, pin) }
    callback.invoke(ok)
}
