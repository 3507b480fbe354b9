/*
 * Immutable snapshot of the five kids mode values read from preferences, with equality, hashing
 * and text built from all five fields.
 */
package app.veldanix;

import A.e_2;

import B6.Intrinsics;

public final class KidsModeState {
    public final String activeChildId;
    public final String activeChildName;

    /** True when this install is a child device. */
    public final boolean childDevice;
    public final boolean kidsModeEnabled;
    public final boolean pinSet;

    public KidsModeState(boolean z, boolean z2, String str, String str2, boolean z3) {
        this.pinSet = z;
        this.kidsModeEnabled = z2;
        this.activeChildId = str;
        this.activeChildName = str2;
        this.childDevice = z3;
    }

    /** Kids mode is active only when a PIN is set and kids mode is enabled. */
    public final boolean isKidsModeActive() {
        // childDevice and the active child play no part here; for example, pinSet true with
        // kidsModeEnabled false yields false.
        return this.pinSet && this.kidsModeEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KidsModeState)) {
            return false;
        }
        KidsModeState kidsModeState = (KidsModeState) obj;
        // Value equality over all five fields, so two snapshots read from the same preferences
        // compare equal even though they are distinct objects.
        return this.pinSet == kidsModeState.pinSet && this.kidsModeEnabled == kidsModeState.kidsModeEnabled && Intrinsics.a(this.activeChildId, kidsModeState.activeChildId) && Intrinsics.a(this.activeChildName, kidsModeState.activeChildName) && this.childDevice == kidsModeState.childDevice;
    }

    public final int hashCode() {
        int e = e_2.e(Boolean.hashCode(this.pinSet) * 31, 31, this.kidsModeEnabled);
        String str = this.activeChildId;
        // A null child id or name contributes 0 instead of throwing, and the multiply by 31
        // between fields makes field order matter.
        int hashCode = (e + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.activeChildName;
        return Boolean.hashCode(this.childDevice) + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "KidsModeState(pinSet=" + this.pinSet + ", kidsModeEnabled=" + this.kidsModeEnabled + ", activeChildId=" + this.activeChildId + ", activeChildName=" + this.activeChildName + ", childDevice=" + this.childDevice + ")";
    }
}
