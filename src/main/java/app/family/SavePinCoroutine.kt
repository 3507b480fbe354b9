/*
 * Marks Kids mode enabled, first saving the child session but only when both the id and the name
 * are given.
 */
package app.family

import app.veldanix.saveChildSession
import app.veldanix.setKidsModeEnabled

suspend fun savePinCoroutine(viewModel: KidsPinViewModel, childId: String?, childName: String?) {
    if (childId != null && childName != null) {
        viewModel.kidsPinStore.saveChildSession(childId, childName)
    }
    viewModel.kidsPinStore.setKidsModeEnabled(true)
}
