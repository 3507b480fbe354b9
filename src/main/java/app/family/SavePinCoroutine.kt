package app.family

suspend fun savePinCoroutine(viewModel: KidsPinViewModel, childId: String?, childName: String?) {
    // A child is selected only when both id and name are given; otherwise kids mode is just
    // enabled.
    if (childId != null && childName != null) {
        viewModel.repository.selectChild(childId, childName)
    }
    viewModel.repository.setEnabled(true)
}
