/*
 * Value holding seven fields: deviceId, deviceName, threatType, actionTaken, riskScore, category
 * and detectedAt. The masked constructor requires every one of them. category is the only field
 * treated as nullable, both in hashCode and in the serializer. equals compares riskScore with !=
 * and the rest through Intrinsics.a, in declaration order.
 */
package app.network.dto;

import com.brivevel.core.network.dto.FamilyThreatEvent$Companion;
import B6.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FamilyThreatEvent {
    public static final FamilyThreatEvent$Companion Companion = new FamilyThreatEvent$Companion();
    public final String deviceId;
    public final String deviceName;
    public final String threatType;
    public final String actionTaken;
    public final int riskScore;
    public final String category;
    public final String detectedAt;

    /** Deserialization constructor; {@code seen} holds one bit per decoded field. */
    public FamilyThreatEvent(int seen, String deviceId, String deviceName, String threatType, String actionTaken, int riskScore, String category, String detectedAt) {
        // 127 is binary 1111111, one bit per field from 1 (deviceId) to 64 (detectedAt). Every bit
        // must be set, including 32 for category, so that key must appear even though its value
        // may be null. For example, seen = 95 (bit 32 missing) fails.
        if ((seen & 127) != 127) {
            Y6.T_2.f(seen, 127, FamilyThreatEventSerializer.descriptor);
            throw null;
        } else {
            this.deviceId = deviceId;
            this.deviceName = deviceName;
            this.threatType = threatType;
            this.actionTaken = actionTaken;
            this.riskScore = riskScore;
            this.category = category;
            this.detectedAt = detectedAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FamilyThreatEvent)) return false;
        FamilyThreatEvent that = (FamilyThreatEvent) other;
        if (!Intrinsics.a(deviceId, that.deviceId)) return false;
        if (!Intrinsics.a(deviceName, that.deviceName)) return false;
        if (!Intrinsics.a(threatType, that.threatType)) return false;
        if (!Intrinsics.a(actionTaken, that.actionTaken)) return false;
        // riskScore is a primitive int, so it is compared with != instead of through Intrinsics.a.
        if (riskScore != that.riskScore) return false;
        if (!Intrinsics.a(category, that.category)) return false;
        return Intrinsics.a(detectedAt, that.detectedAt);
    }

    @Override
    public int hashCode() {
        int result = deviceId.hashCode();
        result = 31 * result + deviceName.hashCode();
        result = 31 * result + threatType.hashCode();
        result = 31 * result + actionTaken.hashCode();
        // The int is added as-is, so riskScore contributes its own value. Of the fields, only
        // category falls back to 0 when null.
        result = 31 * result + riskScore;
        result = 31 * result + (category == null ? 0 : category.hashCode());
        return 31 * result + detectedAt.hashCode();
    }

    public String toString() {
        return "FamilyThreatEvent(deviceId=" + deviceId + ", deviceName=" + deviceName + ", threatType=" + threatType + ", actionTaken=" + actionTaken + ", riskScore=" + riskScore + ", category=" + category + ", detectedAt=" + detectedAt + ")";
    }
}
