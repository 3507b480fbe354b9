/*
 * Describes one threat event by type, rawValueHash, score, category, action, occurredAt and
 * subjectChildId, with equality and hashing over all seven. Callers use the seven-argument
 * constructor, which checks type, rawValueHash and action through B6.k_2.f and places no check on
 * category or subjectChildId. Decoding uses the mask constructor, where six fields are required
 * and subjectChildId defaults to null. ThreatEventBatchRequest carries lists of these.
 */
package app.network.dto;

import com.brivevel.core.network.dto.ThreatEventDto$Companion;

@U6.e_2
public final class ThreatEventDto {
    public static final ThreatEventDto$Companion Companion = new ThreatEventDto$Companion();
    
    public final String type;
    public final String rawValueHash;
    public final int score;
    public final String category;
    public final String action;
    public final long occurredAt;
    public final String subjectChildId;

    public ThreatEventDto(int seen, String type, String rawValueHash, int score, String category, String action, long occurredAt, String subjectChildId) {
        // All fields except subjectChildId are required
        if (63 != (seen & 0x3f)) {
            // 0x3f covers the bits 1 through 32, one per field from type to occurredAt in order.
            // E.g. 0x5f (occurredAt missing) becomes 0x1f after masking and fails, while 0x3f
            // passes with subjectChildId null.
            Y6.T_2.f(seen, 63, ThreatEventDtoSerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.rawValueHash = rawValueHash;
        this.score = score;
        this.category = category;
        this.action = action;
        this.occurredAt = occurredAt;
        // Bit 0x40 is subjectChildId; when it is clear, null is stored and the decoded argument is
        // ignored.
        if ((seen & 0x40) == 0) {
            this.subjectChildId = null;
            return;
        }
        this.subjectChildId = subjectChildId;
    }

    /**
     * score and occurredAt are primitives with no null case, and category and subjectChildId are
     * stored without a B6.k_2.f call.
     */
    public ThreatEventDto(String type, String rawValueHash, int score, String category, String action, long occurredAt, String subjectChildId) {
        B6.k_2.f("type", type);
        B6.k_2.f("rawValueHash", rawValueHash);
        B6.k_2.f("action", action);
        this.type = type;
        this.rawValueHash = rawValueHash;
        this.score = score;
        this.category = category;
        this.action = action;
        this.occurredAt = occurredAt;
        this.subjectChildId = subjectChildId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreatEventDto)) {
            return false;
        }
        ThreatEventDto other = (ThreatEventDto) o;
        if (!B6.k_2.a(type, other.type)) {
            return false;
        }
        if (!B6.k_2.a(rawValueHash, other.rawValueHash)) {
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
        return true;
    }

    @Override
    public final int hashCode() {
        int result = type.hashCode() * 31;
        result = (result + rawValueHash.hashCode()) * 31;
        result = (result + Integer.hashCode(score)) * 31;
        // category and subjectChildId are the two fields hashed with a null guard, each counting 0
        // when null.
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        result = (result + action.hashCode()) * 31;
        result = (result + Long.hashCode(occurredAt)) * 31;
        // The last field is added without a further multiply. The result is type·31^6 +
        // rawValueHash·31^5 + score·31^4 + category·31^3 + action·31^2 + occurredAt·31 +
        // subjectChildId.
        return result + (subjectChildId != null ? subjectChildId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ThreatEventDto(type=" + type + ", rawValueHash=" + rawValueHash + ", score=" + score
                + ", category=" + category + ", action=" + action + ", occurredAt=" + occurredAt
                + ", subjectChildId=" + subjectChildId + ")";
    }
}
