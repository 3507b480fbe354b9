/*
 * Holds one pending_reports row as an immutable value with field-by-field equality, a 31-based
 * hash and a readable string. QueryTask builds these from cursor rows. id, createdAt and
 * attemptCount are primitives, while description and category may be null.
 */
package app.threat;

import B6.k_2;

import app.auth.ComposerKeys;

import app.choreographer.TextBuilders;

import app.compose.ComposeHelpers;

public final class PendingReportEntity {
    public final int attemptCount;

    public final String category;
    public final long createdAt;

    public final long id;

    public final String description;

    public final String type;

    public final String value;

    public PendingReportEntity(long id, String type, String value, String description, String category, long createdAt, int attemptCount) {
        k_2.f("type", type);
        k_2.f("value", value);
        this.id = id;
        this.type = type;
        this.value = value;
        this.description = description;
        this.category = category;
        this.createdAt = createdAt;
        this.attemptCount = attemptCount;
    }

    /**
     * All seven fields take part: the three numbers are compared with ==, the four strings through
     * k_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingReportEntity)) {
            return false;
        }
        PendingReportEntity pendingReportEntity = (PendingReportEntity) obj;
        if (this.id != pendingReportEntity.id || !k_2.a(this.type, pendingReportEntity.type) || !k_2.a(this.value, pendingReportEntity.value) || !k_2.a(this.description, pendingReportEntity.description) || !k_2.a(this.category, pendingReportEntity.category) || this.createdAt != pendingReportEntity.createdAt || this.attemptCount != pendingReportEntity.attemptCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from Long.hashCode(id) times 31 and folds in type and then value with
        // multiplier 31 through ComposerKeys.mixString.
        int mixed = ComposerKeys.mixString(ComposerKeys.mixString(Long.hashCode(this.id) * 31, 31, this.type), 31, this.value);
        String description = this.description;
        // A null description or category adds 0 instead of throwing.
        int hash = (mixed + (description == null ? 0 : description.hashCode())) * 31;
        String category = this.category;
        // attemptCount is added last without a further multiply, and Integer.hashCode returns the
        // value itself, so raising attemptCount from 2 to 3 raises the hash by exactly 1.
        return Integer.hashCode(this.attemptCount) + ComposeHelpers.mixLong((hash + (category != null ? category.hashCode() : 0)) * 31, 31, this.createdAt);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PendingReportEntity(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", attemptCount=");
        // The last field and the closing parenthesis are handed to TextBuilders.finish, whose
        // result is the returned string.
        return TextBuilders.finish(builder, this.attemptCount, ")");
    }
}
