/*
 * Builds a UiState snapshot from the PIN store and the admin manager, with false as its first
 * argument.
 */
package app.family

import app.veldanix.KidsModeState
import app.veldanix.ensureRefreshed

suspend fun loadStateCoroutine(viewModel: KidsPinViewModel): UiState {
    // The refresh comes first so that the stateFlow value read below is current.
    viewModel.kidsPinStore.ensureRefreshed()
    val settings = viewModel.kidsPinStore.stateFlow.value as KidsModeState
    val enabled = settings.kidsModeEnabled
    val adminActive = viewModel.kidsAdminManager.isAdminActive2()
    val childId = settings.activeChildId
    val childName = settings.activeChildName
    val pinSet = settings.pinSet
    return UiState(false, pinSet, enabled, adminActive, childId, childName)
}
