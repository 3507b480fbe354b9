/*
 * Immutable value describing one place an email address was found: a service name, an optional
 * profile link, an optional display name and a detail sentence. It has value-based equality and
 * hashing, plus a text form that lists all four fields.
 */
package app.exposure;

import app.auth.I0_2;

public final class ProfileHit {
    public final String detail;
    public final String displayName;
    public final String profileUrl;
    public final String service;

    public ProfileHit(String str, String str2, String str3, String str4) {
        this.service = str;
        this.profileUrl = str2;
        this.displayName = str3;
        this.detail = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileHit)) {
            return false;
        }
        ProfileHit profileHit = (ProfileHit) obj;
        return B6.k_2.a(this.service, profileHit.service) && B6.k_2.a(this.profileUrl, profileHit.profileUrl) && B6.k_2.a(this.displayName, profileHit.displayName) && B6.k_2.a(this.detail, profileHit.detail);
    }

    /**
     * `hashCode` adds 0 for a null `profileUrl` or `displayName` but calls `hashCode` directly on
     * `service` and `detail`, so those two must never be null. It folds service, profileUrl,
     * displayName and detail with multiplier 31, the same fields `equals` compares.
     */
    public final int hashCode() {
        int hashCode = this.service.hashCode() * 31;
        String str = this.profileUrl;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.displayName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return this.detail.hashCode() + ((hashCode2 + i) * 31);
    }

    public final String toString() {
        return I0_2.n(new StringBuilder("ProfileHit(service=").append(this.service).append(", profileUrl=").append(this.profileUrl).append(", displayName=").append(this.displayName).append(", detail="), this.detail, ")");
    }
}
