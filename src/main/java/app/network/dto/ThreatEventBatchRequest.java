/*
 * Wraps a list of events to send as one batch. Callers pass the list directly, while the decode
 * path passes a seen-field mask along with the list. The shared childSerializers array tells
 * ThreatEventBatchRequestSerializer how to read and write the events field in both directions.
 */
package app.network.dto;

import com.brivevel.core.network.dto.ThreatEventBatchRequest$Companion;

@U6.e_2
public final class ThreatEventBatchRequest {
    public static final ThreatEventBatchRequest$Companion Companion = new ThreatEventBatchRequest$Companion();
    /**
     * Built once when the class loads and read by ThreatEventBatchRequestSerializer in a(),
     * decoding and encoding. Element 0 is a Y6.c_2 around ThreatEventDtoSerializer.INSTANCE for
     * the events field.
     */
    public static final U6.a_2[] childSerializers = {new Y6.c_2(ThreatEventDtoSerializer.INSTANCE, 0)};
    
    public final java.util.List events;

    public ThreatEventBatchRequest(int seen, java.util.List events) {
        // The events field is required
        if (1 != (seen & 1)) {
            Y6.T_2.f(seen, 1, ThreatEventBatchRequestSerializer.descriptor);
            throw null;
        }
        this.events = events;
    }

    /**
     * Stores the list as passed, with no B6.k_2.f call like the other requests' caller
     * constructors make.
     */
    public ThreatEventBatchRequest(java.util.List events) {
        this.events = events;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreatEventBatchRequest)) {
            return false;
        }
        ThreatEventBatchRequest other = (ThreatEventBatchRequest) o;
        if (!B6.k_2.a(events, other.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, which per the List contract is built from its
        // elements in order.
        return events.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreatEventBatchRequest(events=" + events + ")";
    }
}
