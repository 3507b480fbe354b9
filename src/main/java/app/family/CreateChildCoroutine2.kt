package app.family

import android.util.Log
import app.api.ChildLimitReachedException
import app.network.dto.UserDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun createChildCoroutine2(vm: FamilyViewModel, name: String, avatarKey: Int) {
    // creatingChild is cleared again on both the success and failure paths.
    vm._state.value = vm._state.value.copy(creatingChild = true, childError = null)
    // The family id from LoadDevicesCoroutine is resolved off the main thread before the create
    // call.
    val familyId = withContext(Dispatchers.IO, LoadDevicesCoroutine(vm, null) as suspend CoroutineScope.() -> String?)
    vm.familyRepo.createChild(name, avatarKey, familyId)
        .onSuccess { child ->
            val cur = vm._state.value
            // Add the new child to both the children and member lists.
            val syntheticUser = UserDto(child.id, null, null, "CHILD", child.name)
            vm._state.value = cur.copy(
                creatingChild = false,
                createdChild = child,
                childLimitReached = false,
                children = cur.children + child,
                members = cur.members + syntheticUser,
            )
            // Auto-generate a pairing code for the new child.
            vm.pairChild(child.id)
        }
        .onFailure { e ->
            Log.w("FamilyViewModel", "create child failed: ${e.message}")
            // The child limit is shown with no error text; other failures show their message or
            // "Failed".
            val isLimit = e is ChildLimitReachedException
            vm._state.value = vm._state.value.copy(
                creatingChild = false,
                childError = if (isLimit) null else e.message ?: "Failed",
                childLimitReached = isLimit,
            )
        }
}

/** The launchable form that the Java callers make: CreateChildCoroutine2(vm, name, avatarKey, null). */
class CreateChildCoroutine2(
    private val vm: FamilyViewModel,
    private val name: String,
    private val avatarKey: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createChildCoroutine2(vm, name, avatarKey)
}
