/*
 * Immutable value object for one threat event row, with equals, hashCode and toString built from
 * all ten fields. The constructor passes type, rawValueHash, displayValue and action to B6.k_2.f
 * with their names before storing anything. hashCode tests category, subjectChildId and uploadedAt
 * for null itself.
 */
package app.threat;

import app.auth.I0_2;

public final class ThreatEventEntity {
    /**
     * Row key in threat_events. The delete-by-id statement and the uploadedAt UPDATE in
     * MarkUploadedCallable both match on it.
     */
    public final long id;
    public final String type;
    public final String rawValueHash;
    public final String displayValue;
    public final int score;
    public final String category;
    public final String action;
    public final long occurredAt;
    public final String subjectChildId;
    /**
     * Null when the uploadedAt column is NULL. MarkUploadedCallable's UPDATE is the shown code
     * that writes this column.
     */
    public final Long uploadedAt;

    public ThreatEventEntity(long id, String type, String rawValueHash, String displayValue, int score,
            String category, String action, long occurredAt, String subjectChildId, Long uploadedAt) {
        B6.k_2.f("type", type);
        B6.k_2.f("rawValueHash", rawValueHash);
        B6.k_2.f("displayValue", displayValue);
        B6.k_2.f("action", action);
        this.id = id;
        this.type = type;
        this.rawValueHash = rawValueHash;
        this.displayValue = displayValue;
        this.score = score;
        this.category = category;
        this.action = action;
        this.occurredAt = occurredAt;
        this.subjectChildId = subjectChildId;
        this.uploadedAt = uploadedAt;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order and the first difference returns false. id,
        // score and occurredAt use !=, and the rest go through B6.k_2.a.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreatEventEntity)) {
            return false;
        }
        ThreatEventEntity other = (ThreatEventEntity) o;
        if (id != other.id) {
            return false;
        }
        if (!B6.k_2.a(type, other.type)) {
            return false;
        }
        if (!B6.k_2.a(rawValueHash, other.rawValueHash)) {
            return false;
        }
        if (!B6.k_2.a(displayValue, other.displayValue)) {
            return false;
        }
        if (score != other.score) {
            return false;
        }
        if (!B6.k_2.a(category, other.category)) {
            return false;
        }
        if (!B6.k_2.a(action, other.action)) {
            return false;
        }
        if (occurredAt != other.occurredAt) {
            return false;
        }
        if (!B6.k_2.a(subjectChildId, other.subjectChildId)) {
            return false;
        }
        if (!B6.k_2.a(uploadedAt, other.uploadedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in the same order as equals. A null category, subjectChildId or
        // uploadedAt adds 0 at its step. uploadedAt is added last with no trailing multiply, so
        // uploadedAt = 5L adds exactly 5.
        int result = I0_2.f(I0_2.f(I0_2.f(Long.hashCode(id) * 31, 31, type), 31, rawValueHash), 31, displayValue);
        result = A.e_2.c(score, result, 31);
        String category = this.category;
        result = A.e_2.d(I0_2.f((result + (category == null ? 0 : category.hashCode())) * 31, 31, action), 31, occurredAt);
        String subjectChildId = this.subjectChildId;
        result = (result + (subjectChildId == null ? 0 : subjectChildId.hashCode())) * 31;
        Long uploadedAt = this.uploadedAt;
        return result + (uploadedAt != null ? uploadedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed, including rawValueHash and displayValue, so any log of this
        // string contains them.
        return "ThreatEventEntity(id=" + id + ", type=" + type + ", rawValueHash=" + rawValueHash + ", displayValue="
                + displayValue + ", score=" + score + ", category=" + category + ", action=" + action
                + ", occurredAt=" + occurredAt + ", subjectChildId=" + subjectChildId + ", uploadedAt=" + uploadedAt
                + ")";
    }
}
