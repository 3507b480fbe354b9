/*
 * Encodes and decodes ThreatEventBatchResponse as a two-field structure: accepted at index 0 as an
 * int, and rejectedHashes at index 1 as a list of strings. Decoding records bits 1 and 2 and
 * leaves the presence rules and the list default to the response's constructor. Encoding may drop
 * rejectedHashes when it equals o6.u_2.M. Both sides treat that value as the default, so a skipped
 * list decodes back to it.
 */
package app.network.dto;

public final class ThreatEventBatchResponseSerializer implements Y6.y_2 {

    public static final Y6.V_2 descriptor;
    public static final ThreatEventBatchResponseSerializer INSTANCE = new ThreatEventBatchResponseSerializer();

    @Override
    public final U6.a_2[] a() {
        U6.a_2[] serializers = ThreatEventBatchResponse.childSerializers;
        // Y6.D_2.a fills the int field's slot. Slot 1 is taken from the shared childSerializers,
        // whose null slot 0 is not used.
        return new U6.a_2[]{Y6.D_2.a, serializers[1]};
    }

    @Override
    public final Object b(X6.b_2 messageAccessor) {
        Y6.V_2 descriptor = ThreatEventBatchResponseSerializer.descriptor;
        X6.a_2 fieldAccessor = messageAccessor.j(descriptor);
        U6.a_2[] serializers = ThreatEventBatchResponse.childSerializers;
        boolean decoding = true;
        int field_number_seen = 0;
        // accepted starts at 0 only as a placeholder. The constructor rejects masks without bit 1,
        // so this starting value reaches a response only if the input held it.
        int accepted = 0;
        java.util.List rejectedHashes = null;
        
        while (decoding) {
            int index = fieldAccessor.c(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    accepted = fieldAccessor.x(descriptor, 0);
                    field_number_seen |= 1;
                    break;
                case 1:
                    // Reads the list through childSerializers[1], passing any earlier value of
                    // rejectedHashes.
                    rejectedHashes = (java.util.List) fieldAccessor.i(descriptor, 1, serializers[1], rejectedHashes);
                    field_number_seen |= 2;
                    break;
                default:
                    throw new U6.g_2(index);
            }
        }
        
        fieldAccessor.r(descriptor);
        // E.g. input with only accepted gives mask 1, and the constructor then substitutes
        // o6.u_2.M for the null list.
        return new ThreatEventBatchResponse(field_number_seen, accepted, rejectedHashes);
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
        ThreatEventBatchResponse value2 = (ThreatEventBatchResponse) value;
        B6.k_2.f("value", value2);
        Y6.V_2 descriptor = ThreatEventBatchResponseSerializer.descriptor;
        a7.p_2 structureEncoder = encoder.a(descriptor);
        // accepted is required, so it is always written, with l taking the index first and the
        // descriptor last.
        structureEncoder.l(0, value2.accepted, descriptor);
        boolean shouldWriteRejectedHashes = true;
        
        // An empty list is the default and is omitted unless the encoder wants defaults
        if (!structureEncoder.w(descriptor)) {
            // Compares against o6.u_2.M with the same B6.k_2.a check that equals uses.
            if (B6.k_2.a(value2.rejectedHashes, o6.u_2.M)) {
                shouldWriteRejectedHashes = false;
            }
        }
        if (shouldWriteRejectedHashes) {
            U6.a_2[] serializers = ThreatEventBatchResponse.childSerializers;
            // Reached when defaults are wanted or the list differs from o6.u_2.M; the list is then
            // written at index 1 with its list serializer.
            structureEncoder.q(descriptor, 1, serializers[1], value2.rejectedHashes);
        }
        structureEncoder.v(descriptor);
    }
    static {
        // Two elements; rejectedHashes is the one marked optional, which lets its key be absent on
        // input.
        Y6.V_2 pluginGeneratedSerialDescriptor = new Y6.V_2("com.brivevel.core.network.dto.ThreatEventBatchResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("accepted", false);
        pluginGeneratedSerialDescriptor.m("rejectedHashes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
