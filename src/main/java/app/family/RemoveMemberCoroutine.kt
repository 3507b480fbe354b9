package app.family

import android.util.Log
import app.network.dto.UserDto

internal suspend fun removeMemberCoroutine(vm: FamilyViewModel, member: UserDto) {
    // removingMemberId marks the row being removed; both outcomes clear it.
    vm._state.value = vm._state.value.copy(removingMemberId = member.id)
    vm.familyRepo.removeChild(member.id)
        .onSuccess {
            val cur = vm._state.value
            // Dropped locally by equality before the full reload replaces the list.
            vm._state.value = cur.copy(
                removingMemberId = null,
                members = cur.members - member,
            )
            // Refresh the full family details.
            vm.loadFamilyDetails()
        }
        .onFailure { e ->
            Log.w("FamilyViewModel", "remove member failed: ${e.message}")
            vm._state.value = vm._state.value.copy(removingMemberId = null)
        }
}
