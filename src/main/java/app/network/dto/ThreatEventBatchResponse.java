/*
 * Holds the accepted count and the rejectedHashes list from a batch reply. It has only a
 * decoder-side constructor. accepted must be present, while a missing rejectedHashes falls back to
 * o6.u_2.M, so an absent key never leaves that field null.
 */
package app.network.dto;

import com.brivevel.core.network.dto.ThreatEventBatchResponse$Companion;

@U6.e_2
public final class ThreatEventBatchResponse {
    public static final ThreatEventBatchResponse$Companion Companion = new ThreatEventBatchResponse$Companion();
    /**
     * Indexed by field. Slot 0 is null and is never read by the serializer, which handles the int
     * accepted with direct calls. Slot 1 is a Y6.c_2 around the string serializer for
     * rejectedHashes.
     */
    public static final U6.a_2[] childSerializers = {null, new Y6.c_2(Y6.g0_2.a, 0)};
    
    public final int accepted;
    public final java.util.List rejectedHashes;

    public ThreatEventBatchResponse(int i, int accepted, java.util.List list) {
        // Only bit 0 (accepted) is required; e.g. mask 2, with rejectedHashes but no count, is
        // rejected.
        if (1 != (i & 1)) {
            Y6.T_2.f(i, 1, ThreatEventBatchResponseSerializer.descriptor);
            throw null;
        }
        this.accepted = accepted;
        // Bit 1 clear means the key was absent. Storing o6.u_2.M mirrors the encoder, which may
        // skip the list when it equals that value.
        if ((i & 2) == 0) {
            this.rejectedHashes = o6.u_2.M;
        } else {
            this.rejectedHashes = list;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreatEventBatchResponse)) {
            return false;
        }
        ThreatEventBatchResponse other = (ThreatEventBatchResponse) o;
        if (accepted != other.accepted) {
            return false;
        }
        if (!B6.k_2.a(rejectedHashes, other.rejectedHashes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(accepted) times 31 plus the list's hash, following the two fields that
        // equals checks.
        int result = Integer.hashCode(accepted) * 31;
        return rejectedHashes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ThreatEventBatchResponse(accepted=" + accepted + ", rejectedHashes=" + rejectedHashes + ")";
    }
}
