package app.family

import android.util.Log

suspend fun repushChildrenCoroutine(viewModel: KidsPinViewModel, pin: String): Any {
    val children = viewModel.api.fetchChildren()
    val listError = children.exceptionOrNull()
    if (listError != null) {
        // A failed fetch is logged and returns before any child's PIN is hashed or pushed.
        return Log.w("KidsModeViewModel", "pin re-push children list failed: " + listError.message)
    }
    // Re-hash the PIN for every child, store it and push the new hash to the server
    for (child in children.getOrThrow()) {
        // Each child is wrapped on its own, so one failure is logged and the remaining children
        // continue.
        val pushed = runCatching {
            val hash = viewModel.pinStore.hash(pin, viewModel.pinStore.saltFor(child.id))
            viewModel.pinStore.save(child.id, hash)
            viewModel.api.pushPinHash(child.id, hash.encode())
        }
        val error = pushed.exceptionOrNull()
        if (error != null) {
            Log.w("KidsModeViewModel", "pin re-push failed for " + child.id + ": " + error.message)
        }
    }
    return Unit
}
