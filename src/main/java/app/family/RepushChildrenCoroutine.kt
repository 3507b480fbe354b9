package app.family

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** [pin] is the parent's e-mail, which goes into each child's config with the PIN salt and hash. */
suspend fun repushChildrenCoroutine(viewModel: KidsPinViewModel, pin: String?): Any {
    val children = viewModel.familyRepo.fetchChildren()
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
            val hash = viewModel.veldaNixStore.withPinCredentials(pin, viewModel.veldaNixStore.getConfig(child.id))
            viewModel.veldaNixStore.saveConfigForChild(child.id, hash)
            viewModel.familyRepo.pushPinHash(child.id, hash.toJson()).getOrThrow()
        }
        val error = pushed.exceptionOrNull()
        if (error != null) {
            Log.w("KidsModeViewModel", "pin re-push failed for " + child.id + ": " + error.message)
        }
    }
    return Unit
}

/** The block that KidsPinViewModel.syncFamilyState runs on IO: RepushChildrenCoroutine(vm, email, null). */
class RepushChildrenCoroutine(private val viewModel: KidsPinViewModel, private val email: String?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope) = repushChildrenCoroutine(viewModel, email)
}
