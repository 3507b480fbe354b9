/*
 * Stores the child's id and name as the active child session.
 */
package app.family

import app.network.dto.ChildDto
import app.veldanix.saveChildSession

suspend fun syncPinCoroutine(viewModel: KidsPinViewModel, child: ChildDto) {
    viewModel.kidsPinStore.saveChildSession(child.id, child.name)
}
