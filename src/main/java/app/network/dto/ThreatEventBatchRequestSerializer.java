/*
 * Converts ThreatEventBatchRequest to and from a one-field structure. Its single field, events, is
 * read and written through the list serializer held at
 * ThreatEventBatchRequest.childSerializers[0]. Decoding records the seen bit and leaves the
 * required check to the request's mask constructor. Encoding writes the list unconditionally, in
 * line with the descriptor marking events as not optional.
 */
package app.network.dto;

public final class ThreatEventBatchRequestSerializer implements Y6.y_2 {

    public static final Y6.V_2 descriptor;
    public static final ThreatEventBatchRequestSerializer INSTANCE = new ThreatEventBatchRequestSerializer();

    @Override
    public final U6.a_2[] a() {
        U6.a_2[] serializers = ThreatEventBatchRequest.childSerializers;
        // Returns a fresh one-element array holding the same serializer object, so callers never
        // receive the shared array itself.
        return new U6.a_2[]{serializers[0]};
    }

    @Override
    public final Object b(X6.b_2 messageAccessor) {
        Y6.V_2 descriptor = ThreatEventBatchRequestSerializer.descriptor;
        X6.a_2 fieldAccessor = messageAccessor.j(descriptor);
        // Read once before the loop, so case 0 uses the same list serializer that a() reports and
        // d writes with.
        U6.a_2[] serializers = ThreatEventBatchRequest.childSerializers;
        boolean decoding = true;
        int field_number_seen = 0;
        java.util.List events = null;
        
        while (decoding) {
            int index = fieldAccessor.c(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // i decodes through the list serializer and is handed the previous value of
                    // events, which its result then replaces.
                    events = (java.util.List) fieldAccessor.i(descriptor, 0, serializers[0], events);
                    field_number_seen |= 1;
                    break;
                default:
                    throw new U6.g_2(index);
            }
        }
        
        fieldAccessor.r(descriptor);
        // A missing events key leaves the mask at 0, which the constructor rejects.
        return new ThreatEventBatchRequest(field_number_seen, events);
    }

    @Override
    public final W6.g_2 e() {
        return descriptor;
    }

    @Override
    public final U6.a_2[] c() {
        return Y6.T_2.b;
    }

    @Override
    public final void d(a7.p_2 encoder, Object value) {
        ThreatEventBatchRequest value2 = (ThreatEventBatchRequest) value;
        B6.k_2.f("value", value2);
        Y6.V_2 descriptor = ThreatEventBatchRequestSerializer.descriptor;
        a7.p_2 structureEncoder = encoder.a(descriptor);
        U6.a_2[] serializers = ThreatEventBatchRequest.childSerializers;
        // q is the serializer-taking write, and index 0 must match case 0 in b and the single m
        // call.
        structureEncoder.q(descriptor, 0, serializers[0], value2.events);
        structureEncoder.v(descriptor);
    }
    static {
        // One element, events, registered as not optional.
        Y6.V_2 pluginGeneratedSerialDescriptor = new Y6.V_2("com.brivevel.core.network.dto.ThreatEventBatchRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("events", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
