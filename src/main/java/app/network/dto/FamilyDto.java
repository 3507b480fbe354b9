/*
 * Value holding id, familyName, plan and planExpiresAt. The masked constructor requires the first
 * three bits and sets planExpiresAt to null when its bit is absent. equals and hashCode include
 * all four fields, with planExpiresAt allowed to be null.
 */
package app.network.dto;

import com.brivevel.core.network.dto.FamilyDto$Companion;
import B6.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FamilyDto {
    public static final FamilyDto$Companion Companion = new FamilyDto$Companion();
    public final String id;
    public final String familyName;
    public final String plan;
    public final String planExpiresAt;

    /** Deserialization constructor; {@code seen} holds one bit per decoded field. */
    public FamilyDto(int seen, String id, String familyName, String plan, String planExpiresAt) {
        // Only bits 1, 2 and 4 (id, familyName, plan) are required here; bit 8 is checked
        // separately below.
        if ((seen & 7) != 7) {
            Y6.T_2.f(seen, 7, FamilyDtoSerializer.descriptor);
            throw null;
        } else {
            this.id = id;
            this.familyName = familyName;
            this.plan = plan;
            // Without bit 8 the argument is ignored and the field becomes null. For example, seen
            // = 7 gives null, while seen = 15 keeps whatever was decoded, which may itself be
            // null.
            if ((seen & 8) == 0) {
                this.planExpiresAt = null;
            } else {
                this.planExpiresAt = planExpiresAt;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FamilyDto)) return false;
        FamilyDto that = (FamilyDto) other;
        if (!Intrinsics.a(id, that.id)) return false;
        if (!Intrinsics.a(familyName, that.familyName)) return false;
        if (!Intrinsics.a(plan, that.plan)) return false;
        return Intrinsics.a(planExpiresAt, that.planExpiresAt);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + familyName.hashCode();
        result = 31 * result + plan.hashCode();
        // planExpiresAt contributes 0 when null. The other three fields are dereferenced directly,
        // so they must be non-null.
        return 31 * result + (planExpiresAt == null ? 0 : planExpiresAt.hashCode());
    }

    public String toString() {
        return "FamilyDto(id=" + id + ", familyName=" + familyName + ", plan=" + plan + ", planExpiresAt=" + planExpiresAt + ")";
    }
}
