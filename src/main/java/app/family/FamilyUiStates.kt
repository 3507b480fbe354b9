package app.family

import app.network.dto.ChildDto
import app.network.dto.DailyReport
import app.network.dto.PairingCodeResponse

// FamilyUiState is a Java class; its Kotlin callers make and copy it with named arguments, as they
// would a data class, through these two functions.

fun familyUiState(
    loading: Boolean = false,
    loadError: String? = null,
    familyName: String? = null,
    members: List<*> = emptyList<Any>(),
    devices: List<*> = emptyList<Any>(),
    dailyReport: DailyReport? = null,
    removingMemberId: String? = null,
    children: List<*> = emptyList<Any>(),
    creatingChild: Boolean = false,
    childError: String? = null,
    childLimitReached: Boolean = false,
    plan: String? = null,
    planExpiresAt: String? = null,
    createdChild: ChildDto? = null,
    pairingCode: PairingCodeResponse? = null,
    pairingCodeChildId: String? = null,
    pairingBusy: Boolean = false,
    pairingError: String? = null,
): FamilyUiState = FamilyUiState(
    loading, loadError, familyName, members, devices, dailyReport, removingMemberId, children, creatingChild, childError,
    childLimitReached, plan, planExpiresAt, createdChild, pairingCode, pairingCodeChildId, pairingBusy, pairingError,
)

fun FamilyUiState.copy(
    loading: Boolean = this.loading,
    loadError: String? = this.loadError,
    familyName: String? = this.familyName,
    members: List<*> = this.members,
    devices: List<*> = this.devices,
    dailyReport: DailyReport? = this.dailyReport,
    removingMemberId: String? = this.removingMemberId,
    children: List<*> = this.children,
    creatingChild: Boolean = this.creatingChild,
    childError: String? = this.childError,
    childLimitReached: Boolean = this.childLimitReached,
    plan: String? = this.plan,
    planExpiresAt: String? = this.planExpiresAt,
    createdChild: ChildDto? = this.createdChild,
    pairingCode: PairingCodeResponse? = this.pairingCode,
    pairingCodeChildId: String? = this.pairingCodeChildId,
    pairingBusy: Boolean = this.pairingBusy,
    pairingError: String? = this.pairingError,
): FamilyUiState = familyUiState(
    loading, loadError, familyName, members, devices, dailyReport, removingMemberId, children, creatingChild, childError,
    childLimitReached, plan, planExpiresAt, createdChild, pairingCode, pairingCodeChildId, pairingBusy, pairingError,
)
