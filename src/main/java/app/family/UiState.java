/*
 * Holds an immutable snapshot of the family screen's UI flags and the active child, with
 * value-based equality. equals, hashCode and toString cover all six fields, so two snapshots with
 * identical fields compare equal and hash alike, whatever their identity.
 */
package app.family;

import helpers.ComposeHelpers;
import intrinsics.Checks;

public final class UiState {
    public final boolean warming;
    public final boolean pinSet;
    public final boolean kidsModeEnabled;
    public final boolean adminActive;
    /**
     * activeChildId and activeChildName may be null. equals compares them with Checks.areEqual,
     * and hashCode counts a null as 0.
     */
    public final String activeChildId;
    public final String activeChildName;

    public UiState(boolean warming, boolean pinSet, boolean kidsModeEnabled, boolean adminActive, String activeChildId,
            String activeChildName) {
        this.warming = warming;
        this.pinSet = pinSet;
        this.kidsModeEnabled = kidsModeEnabled;
        this.adminActive = adminActive;
        this.activeChildId = activeChildId;
        this.activeChildName = activeChildName;
    }

    // Kids mode only locks the device once a PIN has been set.
    public final boolean isKidsModeLocked() {
        return this.pinSet && this.kidsModeEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        return this.warming == uiState.warming && this.pinSet == uiState.pinSet
                && this.kidsModeEnabled == uiState.kidsModeEnabled && this.adminActive == uiState.adminActive
                && Checks.areEqual(this.activeChildId, uiState.activeChildId)
                && Checks.areEqual(this.activeChildName, uiState.activeChildName);
    }

    @Override
    public final int hashCode() {
        // Folds the four booleans in with factor 31 through ComposeHelpers.addHash. It then adds
        // the id's hash, multiplies by 31 and adds the name's hash, with a null string
        // contributing 0.
        int iE = ComposeHelpers.addHash(ComposeHelpers.addHash(ComposeHelpers.addHash(Boolean.hashCode(this.warming) * 31, 31,
                this.pinSet), 31, this.kidsModeEnabled), 31, this.adminActive);
        String str = this.activeChildId;
        int iHashCode = (iE + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.activeChildName;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UiState(warming=" + warming + ", pinSet=" + pinSet + ", kidsModeEnabled=" + kidsModeEnabled
                + ", adminActive=" + adminActive + ", activeChildId=" + activeChildId + ", activeChildName="
                + activeChildName + ")";
    }
}
