/*
 * Immutable record of one entry in a threat sync payload: a type, a value, an optional category,
 * an integer risk score, a verified flag and a deleted flag. Its only constructor takes the mask
 * built by ThreatSyncEntrySerializer.deserialize, so instances come from decoding. equals and
 * hashCode cover all six fields.
 */
package app.network.dto;

import app.auth.ComposerKeys;
import app.compose.ComposeHelpers;
import app.serial.core.Serializable;
import app.serial.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.brivevel.core.network.dto.ThreatSyncEntry$Companion;

@Serializable
public final class ThreatSyncEntry {
    public static final ThreatSyncEntry$Companion Companion = new ThreatSyncEntry$Companion();
    /**
     * Nullable, though its bit must still be present in the mask.
     */
    public final String category;
    public final boolean deleted;
    public final int riskScore;
    public final String type;
    public final String value;
    public final boolean verified;

    /**
     * seen0 bits follow descriptor indexes: type 1, value 2, category 4, riskScore 8, verified 16,
     * deleted 32.
     */
    public ThreatSyncEntry(int seen0, String type, String value, String category, int riskScore, boolean verified, boolean deleted) {
        // 0x1F is bits 1 to 16, so only deleted may be missing. For example, seen0 = 15 lacks
        // verified: 15 & 31 = 15, which differs from 31 and throws.
        if(31 != (seen0 & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x1F, ThreatSyncEntrySerializer.descriptor);
            // Ends this path so that the final fields need no assignment before leaving.
            throw null;
        }

        this.type = type;
        this.value = value;
        this.category = category;
        this.riskScore = riskScore;
        this.verified = verified;
        // When deleted was absent from the input, it defaults to false.
        if((seen0 & 0x20) == 0) {
            this.deleted = false;
        }
        else {
            this.deleted = deleted;
        }
    }

    /**
     * Compares the strings with null-tolerant equality, then compares the primitives directly,
     * stopping at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ThreatSyncEntry)) {
            return false;
        }

        String type = ((ThreatSyncEntry)other).type;
        if(!Intrinsics.areEqual(this.type, type)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.value, ((ThreatSyncEntry)other).value)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.category, ((ThreatSyncEntry)other).category)) {
            return false;
        }

        if(this.riskScore != ((ThreatSyncEntry)other).riskScore) {
            return false;
        }

        if(this.verified != ((ThreatSyncEntry)other).verified) {
            return false;
        }

        return this.deleted == ((ThreatSyncEntry)other).deleted;
    }

    @Override
    public int hashCode() {
        // Starts from type's hash times 0x1F and folds value in; category then adds its hash (0
        // when null) before another multiply by 0x1F.
        int hash = ComposerKeys.hashCombine(this.type.hashCode() * 0x1F, 0x1F, this.value);
        String category = this.category;
        int withCategory = (hash + (category == null ? 0 : category.hashCode())) * 0x1F;
        // riskScore and verified are folded in with multiplier 0x1F, and deleted's hash is added
        // last with no multiplier.
        return Boolean.hashCode(this.deleted) + ComposeHelpers.hashCombineBoolean(ComposeHelpers.hashCombineInt(this.riskScore, withCategory, 0x1F), 0x1F, this.verified);
    }

    @Override
    public String toString() {
        // Prints all six fields in declaration order.
        return "ThreatSyncEntry(type=" + this.type + ", value=" + this.value + ", category=" + this.category + ", riskScore=" + this.riskScore + ", verified=" + this.verified + ", deleted=" + this.deleted + ")";
    }
}
