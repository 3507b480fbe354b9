/*
 * Holds one permission finding as an immutable value without an id field; id and notifiedAt appear
 * only as the constants 0 and null in hashCode and toString. Equality and hashing cover all seven
 * stored fields.
 */
package app.threat;

import B6.k_2;

import app.auth.ComposerKeys;

import app.compose.ComposeHelpers;

public final class PermissionFindingEntity {
    public final long firstSeenAt;

    public final String explanation;

    public final String flagSignature;

    public final long lastSeenAt;

    public final String packageName;

    public final String appName;

    public final String riskLevel;

    public PermissionFindingEntity(String packageName, String appName, String flagSignature, String riskLevel, String explanation, long firstSeenAt, long lastSeenAt) {
        // Only appName goes to k_2.f; the other strings are stored as given.
        k_2.f("appName", appName);
        this.packageName = packageName;
        this.appName = appName;
        this.flagSignature = flagSignature;
        this.riskLevel = riskLevel;
        this.explanation = explanation;
        this.firstSeenAt = firstSeenAt;
        this.lastSeenAt = lastSeenAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity case falls through to return true, and any object that is not a
        // PermissionFindingEntity, null included, returns false.
        if (this != obj) {
            if (obj instanceof PermissionFindingEntity) {
                PermissionFindingEntity permissionFindingEntity = (PermissionFindingEntity) obj;
                // packageName, flagSignature, riskLevel and explanation of this object are called
                // with .equals directly, so a null in any of them throws NullPointerException
                // here; appName goes through k_2.a instead.
                if (this.packageName.equals(permissionFindingEntity.packageName) && k_2.a(this.appName, permissionFindingEntity.appName) && this.flagSignature.equals(permissionFindingEntity.flagSignature) && this.riskLevel.equals(permissionFindingEntity.riskLevel) && this.explanation.equals(permissionFindingEntity.explanation) && this.firstSeenAt == permissionFindingEntity.firstSeenAt && this.lastSeenAt == permissionFindingEntity.lastSeenAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Long.hashCode(0L) is 0, so the chain starts at 0 and then folds in the five strings and the
     * two timestamps, each step with multiplier 31.
     */
    @Override
    public final int hashCode() {
        // The id is always 0 here.
        return ComposeHelpers.mixLong(ComposeHelpers.mixLong(ComposerKeys.mixString(ComposerKeys.mixString(ComposerKeys.mixString(ComposerKeys.mixString(ComposerKeys.mixString(Long.hashCode(0L) * 31, 31, this.packageName), 31, this.appName), 31, this.flagSignature), 31, this.riskLevel), 31, this.explanation), 31, this.firstSeenAt), 31, this.lastSeenAt);
    }

    @Override
    public final String toString() {
        return "PermissionFindingEntity(id=0, packageName=" + this.packageName + ", appName=" + this.appName + ", flagSignature=" + this.flagSignature + ", riskLevel=" + this.riskLevel + ", explanation=" + this.explanation + ", firstSeenAt=" + this.firstSeenAt + ", lastSeenAt=" + this.lastSeenAt + ", notifiedAt=null)";
    }
}
