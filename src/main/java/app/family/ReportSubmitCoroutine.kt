/*
 * Submits the report form captured at launch through reportQueuer, marks the state busy while it
 * runs, then sends ReportSubmittedEvent and resets the form. On any exception it logs and clears
 * the busy flag, keeping what the user entered.
 */
package app.family

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The report form's submit, launched by ReportViewModel's submit action with the form as it stood. */
class ReportSubmitCoroutine(
    private val vm: ReportViewModel,
    private val draft: ReportFormState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reportSubmitCoroutine(vm, draft)
}

internal suspend fun reportSubmitCoroutine(vm: ReportViewModel, draft: ReportFormState) {
    // Copies the current form with its fourth positional argument set to true; the failure path
    // makes the same copy with false, so that flag is raised only while the submit runs.
    vm.mutableState.value = ReportFormState.copy(vm.mutableState.value as ReportFormState, null, null, null, true, false, 7)
    try {
        val type = draft.type
        // A blank description is sent as null; for example "  " becomes null and " spam " becomes
        // "spam".
        val description = draft.description.trim().takeIf { it.isNotBlank() }
        vm.reportQueuer.submit(
            reportType = type,
            detectedValue = draft.value,
            description = description,
        )
        Log.i("AmaanViewModel", "report queued ($type); immediate flush enqueued")
        // The form is reset only after send returns, so the event goes out before the fields
        // clear.
        vm.events.send(ReportSubmittedEvent)
        vm.mutableState.value = ReportFormState() // reset form
    } catch (e: Exception) {
        Log.w("AmaanViewModel", "report submit failed", e)
        vm.mutableState.value = ReportFormState.copy(vm.mutableState.value as ReportFormState, null, null, null, false, false, 7)
    }
}
