/*
 * Immutable sync response holding a list of ThreatSyncEntry values, a checksum string and a total
 * count. ThreatSyncResponseSerializer decodes it through the bit-mask constructor, which requires
 * all three elements. It also reads the static childSerializers array to get the list serializer
 * for entries.
 */
package app.network.dto;

import app.auth.ComposerKeys;
import app.choreographer.ToStringHelper;
import app.serial.core.KSerializer;
import app.serial.core.Serializable;
import app.serial.internal.ListSerializer;
import app.serial.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.brivevel.core.network.dto.ThreatSyncResponse$Companion;

import java.util.List;

@Serializable
public final class ThreatSyncResponse {
    public static final ThreatSyncResponse$Companion Companion = new ThreatSyncResponse$Companion();
    /**
     * Slot 0 is the list serializer for entries. Slots 1 and 2 are null, and
     * ThreatSyncResponseSerializer.childSerializers supplies the string and int serializers for
     * those itself.
     */
    public static final KSerializer[] childSerializers = {new ListSerializer(ThreatSyncEntrySerializer.INSTANCE, 0), null, null};
    public final String checksum;
    public final List<ThreatSyncEntry> entries;
    public final int totalCount;

    /**
     * The parameter order (totalCount, checksum, entries) differs from the descriptor order, and
     * the deserializer passes values to match it.
     */
    public ThreatSyncResponse(int seen0, int totalCount, String checksum, List entries) {
        // 7 is 1|2|4: entries, checksum and totalCount are all required. For example, seen0 = 3
        // lacks totalCount, so 3 differs from 7 and the constructor throws.
        if(7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, ThreatSyncResponseSerializer.descriptor);
            // Ends this path so that the final fields need no assignment before leaving.
            throw null;
        }

        this.entries = entries;
        this.checksum = checksum;
        this.totalCount = totalCount;
    }

    /**
     * Compares entries, then checksum, with null-tolerant equality, and compares totalCount
     * directly.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ThreatSyncResponse)) {
            return false;
        }

        List entries = ((ThreatSyncResponse)other).entries;
        if(!Intrinsics.areEqual(this.entries, entries)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.checksum, ((ThreatSyncResponse)other).checksum)) {
            return false;
        }

        return this.totalCount == ((ThreatSyncResponse)other).totalCount;
    }

    @Override
    public int hashCode() {
        // Entries' hash times 0x1F, with checksum folded in using 0x1F, plus totalCount's hash
        // added last.
        return Integer.hashCode(this.totalCount) + ComposerKeys.hashCombine(this.entries.hashCode() * 0x1F, 0x1F, this.checksum);
    }

    @Override
    public String toString() {
        // Renders entries, checksum and totalCount, closing with ")".
        return ToStringHelper.appendEnd(new StringBuilder("ThreatSyncResponse(entries=").append(this.entries).append(", checksum=").append(this.checksum).append(", totalCount="), this.totalCount, ")");
    }
}
