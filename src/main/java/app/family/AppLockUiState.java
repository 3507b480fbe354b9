/*
 * Immutable value holding the usage-access flag, the overlay flag and an app list, with equality
 * over all three fields.
 */
package app.family;

import java.util.List;

import app.util.ComposeHelpers;

public final class AppLockUiState {

    public final boolean overlayGranted;
    public final boolean usageAccess;
    public final List apps;

    /**
     * Parameter order is usageAccess, then overlayGranted, unlike the field order, so callers must
     * pass usageAccess first.
     */
    public AppLockUiState(boolean usageAccess, boolean overlayGranted, List apps) {
        B6.k_2.f("apps", apps);
        this.usageAccess = usageAccess;
        this.overlayGranted = overlayGranted;
        this.apps = apps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLockUiState)) {
            return false;
        }
        AppLockUiState appLockUiState = (AppLockUiState) obj;
        return this.usageAccess == appLockUiState.usageAccess
                && this.overlayGranted == appLockUiState.overlayGranted
                && B6.k_2.a(this.apps, appLockUiState.apps);
    }

    public final int hashCode() {
        // The hash is apps.hashCode() plus combineHash of usageAccess's hash times 31, the factor
        // 31 and overlayGranted.
        return this.apps.hashCode() + ComposeHelpers.combineHash(
                Boolean.hashCode(this.usageAccess) * 31, 31, this.overlayGranted);
    }

    public final String toString() {
        // The printed prefix is AppLockUi( rather than the class name.
        return "AppLockUi(usageAccess=" + this.usageAccess + ", overlayGranted="
                + this.overlayGranted + ", apps=" + this.apps + ")";
    }
}
