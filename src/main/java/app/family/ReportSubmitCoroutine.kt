package app.family

import android.util.Log

internal suspend fun reportSubmitCoroutine(vm: ReportViewModel, draft: ReportFormState) {
    vm._state.value = vm._state.value.copy(submitting = true, valueError = false)
    try {
        val type = draft.type
        // Whitespace-only descriptions are sent as null rather than as an empty string.
        val description = draft.description.trim().takeIf { it.isNotBlank() }
        vm.reportQueuer.submit(
            reportType = type,
            detectedValue = draft.value,
            description = description,
        )
        Log.i("AmaanViewModel", "report queued ($type); immediate flush enqueued")
        vm._events.send(ReportSubmittedEvent)
        // The form resets only after the event is sent; on failure the entered fields stay.
        vm._state.value = ReportFormState() // reset form
    } catch (e: Exception) {
        Log.w("AmaanViewModel", "report submit failed", e)
        vm._state.value = vm._state.value.copy(submitting = false, valueError = false)
    }
}
