/*
 * Removes a member through ApiClient's removeChild, taking the member out of the local list at
 * once and then reloading the whole family. removingMemberId marks the removal as running, and it
 * is cleared on both outcomes. The class wraps the function for Java callers.
 */
package app.family

import android.util.Log
import app.network.dto.UserDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun removeMemberCoroutine(vm: FamilyViewModel, member: UserDto) {
    vm._state.value = vm._state.value.copy(removingMemberId = member.id)
    vm.familyRepo.removeChild(member.id)
        .onSuccess {
            val cur = vm._state.value
            // The member leaves the list right away so the UI updates before loadFamilyDetails
            // replaces the list with the server's copy.
            vm._state.value = cur.copy(
                removingMemberId = null,
                members = cur.members - member,
            )
            // Refresh the full family details.
            vm.loadFamilyDetails()
        }
        .onFailure { e ->
            Log.w("FamilyViewModel", "remove member failed: ${e.message}")
            // A failure only clears the busy id; unlike createChild, no error text is put in the
            // state.
            vm._state.value = vm._state.value.copy(removingMemberId = null)
        }
}

/** The launchable form that the Java callers make: RemoveMemberCoroutine(vm, member, null). */
class RemoveMemberCoroutine(private val vm: FamilyViewModel, private val member: UserDto, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeMemberCoroutine(vm, member)
}
