/*
 * Keeps the family screen's state in one MutableStateFlow and fills it from ApiClient results.
 * Construction starts loadFamilyDetails, which loads the family, then today's daily report, then
 * launches a children fetch that syncs the children on the IO dispatcher. pairChild, createChild
 * and removeMember first check a busy field in the state, so a repeat call is dropped while a
 * request is running. Renaming and removing call loadFamilyDetails again when they succeed. Each
 * update writes a copy of the current value, so fields that a step does not name keep their
 * earlier values.
 */
package app.family

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.auth2.AuthRepository
import app.auth2.LoggedInState
import app.network.dto.UserDto
import app.veldanix.VeldaNixStore
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FamilyViewModel(
    internal val familyRepo: ApiClient,
    @JvmField val veldaNixStore: VeldaNixStore,
    authManager: AuthRepository,
) : ViewModel() {

    /**
     * Starts with loading = true so the screen shows loading before init's fetch returns. It is
     * internal because the helper functions in this package write it directly.
     */
    internal val _state = MutableStateFlow(familyUiState(loading = true))
    /**
     * This is the same flow object as _state, still mutable, so a write through state is a write
     * to _state. uiState below is a read-only view of that same flow.
     */
    @JvmField val state: MutableStateFlow<FamilyUiState> = _state
    @JvmField val uiState: StateFlow<FamilyUiState> = _state.asStateFlow()

    /**
     * Read once, when the view model is built, from the auth flow's current value. It is null
     * unless that value is a LoggedInState with a user, and later changes to the login state do
     * not update it.
     */
    @JvmField val currentUserId: String? =
        (authManager.authStateFlow.value as? LoggedInState)?.user?.id

    init {
        // Loading starts here, so a new view model fetches on its own without the UI asking.
        loadFamilyDetails()
    }

    /** Requests a pairing code for the given child. */
    fun pairChild(childId: String) {
        // pairingBusy is set inside the launched coroutine and cleared on both outcomes, so only
        // one code request runs at a time.
        if (_state.value.pairingBusy) return
        viewModelScope.launch {
            _state.value = _state.value.copy(
                pairingBusy = true,
                pairingError = null,
            )
            // On success the code is stored with its childId so the UI knows which child it
            // belongs to. A failure sets only the error and leaves any earlier code in place.
            familyRepo.requestPairingCode(childId)
                .onSuccess { code ->
                    _state.value = _state.value.copy(
                        pairingBusy = false,
                        pairingCode = code,
                        pairingCodeChildId = childId,
                    )
                }
                .onFailure { e ->
                    Log.w("FamilyViewModel", "pairing code failed: ${e.message}")
                    _state.value = _state.value.copy(
                        pairingBusy = false,
                        pairingError = e.message ?: "Failed",
                    )
                }
        }
    }

    fun clearError() {
        // This clears the pairing code and its child id as well as the error, so dismissing an
        // error also hides a code.
        _state.value = _state.value.copy(pairingCode = null, pairingCodeChildId = null, pairingError = null)
    }

    fun loadFamilyDetails() {
        viewModelScope.launch {
            // Only loading and loadError are reset, so the previous members, devices and plan stay
            // visible during a reload.
            _state.value = _state.value.copy(loading = true, loadError = null)
            val familyResult = familyRepo.fetchFamily()
            // On failure the function stops here, so neither the daily report nor the children are
            // fetched.
            if (familyResult.isFailure) {
                val e = familyResult.exceptionOrNull()
                Log.w("FamilyViewModel", "family details failed: ${e?.message}")
                _state.value = _state.value.copy(loading = false, loadError = e?.message ?: "Failed")
                return@launch
            }
            // Success: data available.
            val response = familyResult.getOrThrow()
            val family = response.family
            _state.value = _state.value.copy(
                loading = false,
                familyName = family.familyName,
                members = response.members,
                devices = response.devices,
                plan = family.plan,
                planExpiresAt = family.planExpiresAt,
                loadError = null,
            )
            
            // Fetch daily report non-fatally (don't block the main loading state).
            val today = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE)
            // loadDailyReport suspends, so the children fetch below does not start until the
            // report call finishes. loading is already false by then, and a report failure does
            // not set loadError.
            loadDailyReport(today)
            
            // Kick off children fetch; syncs the children when data arrives.
            viewModelScope.launch {
                // This runs in its own coroutine, so a children failure is only logged and never
                // reaches loadError. The children are put into the state before the IO sync runs.
                familyRepo.fetchChildren()
                    .onSuccess { children ->
                        _state.value = _state.value.copy(children = children)
                        withContext(Dispatchers.IO, SyncChildrenCoroutine(children, this@FamilyViewModel, null) as suspend CoroutineScope.() -> Unit)
                    }
                    .onFailure { e ->
                        Log.w("FamilyViewModel", "children load failed: ${e.message}")
                    }
            }
        }
    }

    /**
     * date is passed straight to fetchDailyReport; the caller above formats it as ISO_LOCAL_DATE
     * (yyyy-MM-dd).
     */
    suspend fun loadDailyReport(date: String) {
        familyRepo.fetchDailyReport(date)
            .onSuccess { report ->
                _state.value = _state.value.copy(dailyReport = report)
            }
            .onFailure { e ->
                Log.w("FamilyViewModel", "daily report failed (non-fatal): ${e.message}")
                // The report is cleared on failure so a report from an earlier load is not shown
                // as the current one.
                _state.value = _state.value.copy(dailyReport = null)
            }
    }

    /** Adds a child and asks for its pairing code; a request already running is not repeated. */
    fun createChild(name: String, age: Int) {
        if (_state.value.creatingChild) return
        // The guard reads creatingChild, which createChildCoroutine2 sets to true on its first
        // line and back to false on either outcome. The name is trimmed before it is sent.
        viewModelScope.launch { createChildCoroutine2(this@FamilyViewModel, name.trim(), age) }
    }

    /** Removes a member from the family; one removal runs at a time. */
    fun removeMember(member: UserDto) {
        // A non-null removingMemberId means a removal is running; removeMemberCoroutine sets it
        // and clears it on both outcomes.
        if (_state.value.removingMemberId != null) return
        viewModelScope.launch { removeMemberCoroutine(this@FamilyViewModel, member) }
    }

    /** Renames a child (PATCH family/children/{id}), then reloads the family. */
    fun renameChild(childId: String, name: String) {
        viewModelScope.launch {
            // Success changes no local state itself and relies on the full reload. A failure
            // writes to childError, the same field that createChild uses.
            familyRepo.updateChild(childId, name.trim())
                .onSuccess { loadFamilyDetails() }
                .onFailure { e ->
                    Log.w("FamilyViewModel", "rename child failed: ${e.message}")
                    _state.value = _state.value.copy(childError = e.message ?: "Failed")
                }
        }
    }

}
