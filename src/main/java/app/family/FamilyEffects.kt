package app.family

import app.choreographer.V_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The kids screen's effects (showSettingsScreen): the refresh on each resume and the watch on the
 * family's loading flag, in the launchable form FamilyScreensKt makes them in (X(..., null)).
 */

/** On each resume: the family is loaded again and the PIN state republished. */
class I0_2(private val family: FamilyViewModel, private val pins: KidsPinViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        family.loadFamilyDetails()
        pins.loadPinState()
    }
}

/**
 * When the family's loading ends, the screen counts as loaded; a load that failed closes the
 * dialogs that need the family's data (the plan and the child picker's confirmation).
 */
class J0_2(
    private val loaded: V_2,
    private val uiState: V_2,
    private val planDialogOpen: V_2,
    private val pickDialogOpen: V_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = uiState.value as FamilyUiState
        if (state.loading) return
        loaded.value = true
        if (state.loadError != null) {
            planDialogOpen.value = false
            pickDialogOpen.value = false
        }
    }
}
