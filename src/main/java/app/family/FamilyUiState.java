/*
 * Holds every value the family screen shows as one snapshot whose eighteen fields are all final.
 * The constructor passes the three list fields to B6.k_2.f and stores everything. copy builds a
 * new snapshot by choosing, field by field under a bit mask, between the old state and a new
 * argument. equals, hashCode and toString each walk all eighteen fields in declaration order. A
 * change therefore always produces a new object, and an existing instance is never modified.
 */
package app.family;

import app.helpers.ComposeHelpers;
import app.network.dto.ChildDto;
import app.network.dto.DailyReport;
import app.network.dto.PairingCodeResponse;
import java.util.List;

/** Immutable UI snapshot. */
public final class FamilyUiState {
    public final boolean loading;
    public final String loadError;
    public final String familyName;
    public final List members;
    public final List devices;
    public final DailyReport dailyReport;
    public final String removingMemberId;
    public final List children;
    public final boolean creatingChild;
    public final String childError;
    public final boolean childLimitReached;
    public final String plan;
    public final String planExpiresAt;
    public final ChildDto createdChild;
    public final PairingCodeResponse pairingCode;
    public final String pairingCodeChildId;
    public final boolean pairingBusy;
    public final String pairingError;

    public FamilyUiState(
            boolean loading,
            String loadError,
            String familyName,
            List members,
            List devices,
            DailyReport dailyReport,
            String removingMemberId,
            List children,
            boolean creatingChild,
            String childError,
            boolean childLimitReached,
            String plan,
            String planExpiresAt,
            ChildDto createdChild,
            PairingCodeResponse pairingCode,
            String pairingCodeChildId,
            boolean pairingBusy,
            String pairingError) {
        // Only the three lists are passed to B6.k_2.f, with their names. The Strings and DTOs may
        // be null. hashCode matches this: it null-checks every other reference field but calls
        // hashCode on the lists directly.
        B6.k_2.f("members", members);
        B6.k_2.f("devices", devices);
        B6.k_2.f("children", children);
        this.loading = loading;
        this.loadError = loadError;
        this.familyName = familyName;
        this.members = members;
        this.devices = devices;
        this.dailyReport = dailyReport;
        this.removingMemberId = removingMemberId;
        this.children = children;
        this.creatingChild = creatingChild;
        this.childError = childError;
        this.childLimitReached = childLimitReached;
        this.plan = plan;
        this.planExpiresAt = planExpiresAt;
        this.createdChild = createdChild;
        this.pairingCode = pairingCode;
        this.pairingCodeChildId = pairingCodeChildId;
        this.pairingBusy = pairingBusy;
        this.pairingError = pairingError;
    }

    /** Copies the state; each set bit of {@code mask} keeps the corresponding value of {@code state}. */
    public static FamilyUiState copy(
            FamilyUiState state,
            boolean loading,
            String loadError,
            String familyName,
            List members,
            List devices,
            DailyReport dailyReport,
            String removingMemberId,
            List children,
            boolean creatingChild,
            String childError,
            boolean childLimitReached,
            String plan,
            String planExpiresAt,
            ChildDto createdChild,
            PairingCodeResponse pairingCode,
            String pairingCodeChildId,
            boolean pairingBusy,
            String pairingError,
            int mask) {
        // Bit n (value 1 << n) covers the n-th field in parameter order, from loading at bit 0 (1)
        // to pairingError at bit 17 (131072). Example: mask 262142 (bits 1 to 17 set) keeps every
        // old value except loading, which takes the argument. Mask 0 builds the result entirely
        // from the arguments. The argument for a field whose bit is set is ignored.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newLoadError = (mask & 2) != 0 ? state.loadError : loadError;
        String newFamilyName = (mask & 4) != 0 ? state.familyName : familyName;
        List newMembers = (mask & 8) != 0 ? state.members : members;
        List newDevices = (mask & 16) != 0 ? state.devices : devices;
        DailyReport newDailyReport = (mask & 32) != 0 ? state.dailyReport : dailyReport;
        String newRemovingMemberId = (mask & 64) != 0 ? state.removingMemberId : removingMemberId;
        List newChildren = (mask & 128) != 0 ? state.children : children;
        boolean newCreatingChild = (mask & 256) != 0 ? state.creatingChild : creatingChild;
        String newChildError = (mask & 512) != 0 ? state.childError : childError;
        boolean newChildLimitReached = (mask & 1024) != 0 ? state.childLimitReached : childLimitReached;
        String newPlan = (mask & 2048) != 0 ? state.plan : plan;
        String newPlanExpiresAt = (mask & 4096) != 0 ? state.planExpiresAt : planExpiresAt;
        ChildDto newCreatedChild = (mask & 8192) != 0 ? state.createdChild : createdChild;
        PairingCodeResponse newPairingCode = (mask & 16384) != 0 ? state.pairingCode : pairingCode;
        String newPairingCodeChildId = (mask & 32768) != 0 ? state.pairingCodeChildId : pairingCodeChildId;
        boolean newPairingBusy = (mask & 65536) != 0 ? state.pairingBusy : pairingBusy;
        String newPairingError = (mask & 131072) != 0 ? state.pairingError : pairingError;
        // This throws NullPointerException for a null state even when mask is 0 and no field of
        // state was read above.
        state.getClass();
        // The chosen lists are checked again here before the constructor runs its own identical
        // checks. With a cleared bit, a caller-supplied list reaches these checks instead of the
        // old one.
        B6.k_2.f("members", newMembers);
        B6.k_2.f("devices", newDevices);
        B6.k_2.f("children", newChildren);
        // The result is always a fresh instance. The state passed in is left untouched, so earlier
        // snapshots stay valid for anyone still holding them.
        return new FamilyUiState(
                newLoading,
                newLoadError,
                newFamilyName,
                newMembers,
                newDevices,
                newDailyReport,
                newRemovingMemberId,
                newChildren,
                newCreatingChild,
                newChildError,
                newChildLimitReached,
                newPlan,
                newPlanExpiresAt,
                newCreatedChild,
                newPairingCode,
                newPairingCodeChildId,
                newPairingBusy,
                newPairingError);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check short-circuits. A null or non-FamilyUiState argument fails instanceof
        // and returns false. The fields are then compared in declaration order: booleans with ==,
        // references through B6.k_2.a. The comparison stops at the first mismatch.
        if (this == obj) return true;
        if (!(obj instanceof FamilyUiState)) return false;
        FamilyUiState familyUiState = (FamilyUiState) obj;
        if (this.loading != familyUiState.loading) return false;
        if (!B6.k_2.a(this.loadError, familyUiState.loadError)) return false;
        if (!B6.k_2.a(this.familyName, familyUiState.familyName)) return false;
        if (!B6.k_2.a(this.members, familyUiState.members)) return false;
        if (!B6.k_2.a(this.devices, familyUiState.devices)) return false;
        if (!B6.k_2.a(this.dailyReport, familyUiState.dailyReport)) return false;
        if (!B6.k_2.a(this.removingMemberId, familyUiState.removingMemberId)) return false;
        if (!B6.k_2.a(this.children, familyUiState.children)) return false;
        if (this.creatingChild != familyUiState.creatingChild) return false;
        if (!B6.k_2.a(this.childError, familyUiState.childError)) return false;
        if (this.childLimitReached != familyUiState.childLimitReached) return false;
        if (!B6.k_2.a(this.plan, familyUiState.plan)) return false;
        if (!B6.k_2.a(this.planExpiresAt, familyUiState.planExpiresAt)) return false;
        if (!B6.k_2.a(this.createdChild, familyUiState.createdChild)) return false;
        if (!B6.k_2.a(this.pairingCode, familyUiState.pairingCode)) return false;
        if (!B6.k_2.a(this.pairingCodeChildId, familyUiState.pairingCodeChildId)) return false;
        if (this.pairingBusy != familyUiState.pairingBusy) return false;
        return B6.k_2.a(this.pairingError, familyUiState.pairingError);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields as (running + fieldHash) * 31 in declaration order. A null
        // field adds 0. For example, loading=false starts at Boolean.hashCode(false) = 1237, so
        // 1237 * 31 = 38347.
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        // Starting at 0 means a null pairingError adds nothing to the final sum.
        int pairingErrorHash = 0;
        String loadError = this.loadError;
        int loadErrorHash = (loadingHash + (loadError == null ? 0 : loadError.hashCode())) * 31;
        String familyName = this.familyName;
        int familyNameHash = (loadErrorHash + (familyName == null ? 0 : familyName.hashCode())) * 31;
        // members, devices and children are added without a null check, which relies on the
        // constructor's checks on the lists.
        int membersHash = (this.members.hashCode() + familyNameHash) * 31;
        int devicesHash = (this.devices.hashCode() + membersHash) * 31;
        DailyReport dailyReport = this.dailyReport;
        int dailyReportHash = (devicesHash + (dailyReport == null ? 0 : dailyReport.hashCode())) * 31;
        String removingMemberId = this.removingMemberId;
        int removingMemberIdHash =
                (dailyReportHash + (removingMemberId == null ? 0 : removingMemberId.hashCode())) * 31;
        // Three boolean fields (creatingChild, childLimitReached and pairingBusy) go through
        // ComposeHelpers.hashBoolean. Each call receives the running value already multiplied by
        // 31, the constant 31, and the flag.
        int creatingChildHash = ComposeHelpers.hashBoolean(
                (this.children.hashCode() + removingMemberIdHash) * 31, 31, this.creatingChild);
        String childError = this.childError;
        int childLimitReachedHash = ComposeHelpers.hashBoolean(
                (creatingChildHash + (childError == null ? 0 : childError.hashCode())) * 31,
                31,
                this.childLimitReached);
        String plan = this.plan;
        int planHash = (childLimitReachedHash + (plan == null ? 0 : plan.hashCode())) * 31;
        String planExpiresAt = this.planExpiresAt;
        int planExpiresAtHash = (planHash + (planExpiresAt == null ? 0 : planExpiresAt.hashCode())) * 31;
        ChildDto createdChild = this.createdChild;
        int createdChildHash = (planExpiresAtHash + (createdChild == null ? 0 : createdChild.hashCode())) * 31;
        PairingCodeResponse pairingCode = this.pairingCode;
        int pairingCodeHash = (createdChildHash + (pairingCode == null ? 0 : pairingCode.hashCode())) * 31;
        String pairingCodeChildId = this.pairingCodeChildId;
        int pairingBusyHash = ComposeHelpers.hashBoolean(
                (pairingCodeHash + (pairingCodeChildId == null ? 0 : pairingCodeChildId.hashCode())) * 31,
                31,
                this.pairingBusy);
        String pairingError = this.pairingError;
        if (pairingError != null) {
            pairingErrorHash = pairingError.hashCode();
        }
        // The last field is added without a final multiplication by 31, which keeps the order of
        // the fold and its result fixed.
        return pairingBusyHash + pairingErrorHash;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order. String concatenation shows null
        // fields as null, and lists and DTOs as their own toString output.
        return "FamilyUiState(loading="
                + this.loading
                + ", loadError="
                + this.loadError
                + ", familyName="
                + this.familyName
                + ", members="
                + this.members
                + ", devices="
                + this.devices
                + ", dailyReport="
                + this.dailyReport
                + ", removingMemberId="
                + this.removingMemberId
                + ", children="
                + this.children
                + ", creatingChild="
                + this.creatingChild
                + ", childError="
                + this.childError
                + ", childLimitReached="
                + this.childLimitReached
                + ", plan="
                + this.plan
                + ", planExpiresAt="
                + this.planExpiresAt
                + ", createdChild="
                + this.createdChild
                + ", pairingCode="
                + this.pairingCode
                + ", pairingCodeChildId="
                + this.pairingCodeChildId
                + ", pairingBusy="
                + this.pairingBusy
                + ", pairingError="
                + this.pairingError
                + ")";
    }
}
