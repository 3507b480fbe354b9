package app.family

suspend fun loadStateCoroutine(viewModel: KidsPinViewModel): KidsModeUiState {
    // Reloads first, so the state read next reflects stored settings.
    viewModel.repository.load()
    val settings = viewModel.repository.state.value
    val enabled = settings.enabled
    val adminActive = viewModel.deviceAdmin.isAdminActive()
    val childId = settings.childId
    val childName = settings.childName
    val pinSet = settings.pinSet
    return KidsModeUiState(false, enabled, pinSet, adminActive, childId, childName)
}
