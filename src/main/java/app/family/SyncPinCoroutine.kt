package app.family

import app.network.dto.ChildDto

suspend fun syncPinCoroutine(viewModel: KidsPinViewModel, child: ChildDto) {
    // Only records the chosen child; no PIN is hashed or stored here.
    viewModel.repository.selectChild(child.id, child.name)
}
