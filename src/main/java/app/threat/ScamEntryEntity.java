/*
 * Holds one scam entry as an immutable value with equality over all seven fields, a 31-based hash
 * and a readable string. type and value go to k_2.f in the constructor, and category may be null.
 */
package app.threat;

import B6.k_2;

import app.auth.ComposerKeys;

import app.compose.ComposeHelpers;

public final class ScamEntryEntity {

    public final String category;

    public final long id;
    public final long lastUpdatedAt;
    public final int riskScore;
    public final boolean verified;

    public final String type;

    public final String value;

    public ScamEntryEntity(long id, String type, String value, String category, int riskScore, boolean verified, long lastUpdatedAt) {
        k_2.f("type", type);
        k_2.f("value", value);
        this.id = id;
        this.type = type;
        this.value = value;
        this.category = category;
        this.riskScore = riskScore;
        this.verified = verified;
        this.lastUpdatedAt = lastUpdatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScamEntryEntity)) {
            return false;
        }
        ScamEntryEntity scamEntryEntity = (ScamEntryEntity) obj;
        // id, riskScore, verified and lastUpdatedAt are compared with ==, while type, value and
        // category go through k_2.a.
        if (this.id != scamEntryEntity.id || !k_2.a(this.type, scamEntryEntity.type) || !k_2.a(this.value, scamEntryEntity.value) || !k_2.a(this.category, scamEntryEntity.category) || this.riskScore != scamEntryEntity.riskScore || this.verified != scamEntryEntity.verified || this.lastUpdatedAt != scamEntryEntity.lastUpdatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int mixed = ComposerKeys.mixString(ComposerKeys.mixString(Long.hashCode(this.id) * 31, 31, this.type), 31, this.value);
        String category = this.category;
        // The hash folds in id, type, value and category (a null category adds 0), then riskScore
        // and verified. Long.hashCode(lastUpdatedAt) is added last without a multiply; it is
        // (int)(v ^ (v >>> 32)), so a lastUpdatedAt of 5 adds exactly 5.
        return Long.hashCode(this.lastUpdatedAt) + ComposeHelpers.mixBoolean(ComposeHelpers.mixInt(this.riskScore, (mixed + (category == null ? 0 : category.hashCode())) * 31, 31), 31, this.verified);
    }

    @Override
    public final String toString() {
        // The string is built by plain concatenation, so a null category prints as null.
        return "ScamEntryEntity(id=" + this.id + ", type=" + this.type + ", value=" + this.value + ", category=" + this.category + ", riskScore=" + this.riskScore + ", verified=" + this.verified + ", lastUpdatedAt=" + this.lastUpdatedAt + ")";
    }
}
