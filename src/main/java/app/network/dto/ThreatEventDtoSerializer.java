package app.network.dto;

import app.auth.E6_2;

/**
 * Converts ThreatEventDto to and from a seven-field structure in the descriptor order type,
 * rawValueHash, score, category, action, occurredAt, subjectChildId. That order is followed by
 * a(), the decode switch, the encode sequence and the DTO's bit mask. Strings use the string
 * serializer, and score and occurredAt use int and long calls. category and subjectChildId go
 * through E6_2.b-wrapped serializers and the serializer-taking n and p calls.
 * ThreatEventBatchRequest builds its list serializer around INSTANCE.
 */
public final class ThreatEventDtoSerializer implements Y6.y_2 {

    public static final Y6.V_2 descriptor;
    /**
     * Initialized before the static block, which hands INSTANCE to the descriptor.
     */
    public static final ThreatEventDtoSerializer INSTANCE = new ThreatEventDtoSerializer();

    @Override
    public final U6.a_2[] a() {
        Y6.g0_2 stringSerializer = Y6.g0_2.a;
        // Slots follow indices 0 to 6. Y6.D_2.a sits at score's position and Y6.J_2.a at
        // occurredAt's. The two string fields the DTO lets be null are wrapped by E6_2.b.
        return new U6.a_2[]{stringSerializer, stringSerializer, Y6.D_2.a, E6_2.b(stringSerializer), stringSerializer, Y6.J_2.a, E6_2.b(stringSerializer)};
    }

    @Override
    public final Object b(X6.b_2 messageAccessor) {
        Y6.V_2 descriptor = ThreatEventDtoSerializer.descriptor;
        X6.a_2 fieldAccessor = messageAccessor.j(descriptor);
        boolean decoding = true;
        String type = null;
        String rawValueHash = null;
        String category = null;
        int score = 0;
        String action = null;
        String subjectChildId = null;
        // score and occurredAt start at 0 only as placeholders. The constructor needs bits 4 and
        // 32, so a DTO never keeps these starting values unless the input held them.
        long occurredAt = 0L;
        int field_number_seen = 0;
        
        while (decoding) {
            int index = fieldAccessor.c(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    type = fieldAccessor.p(descriptor, 0);
                    field_number_seen |= 1;
                    break;
                case 1:
                    rawValueHash = fieldAccessor.p(descriptor, 1);
                    field_number_seen |= 2;
                    break;
                case 2:
                    score = fieldAccessor.x(descriptor, 2);
                    field_number_seen |= 4;
                    break;
                case 3:
                    // category's key must appear, since bit 8 is inside 0x3f. It is still read
                    // with the serializer-taking n call, like the optional subjectChildId, with
                    // the previous category passed along.
                    category = (String) fieldAccessor.n(descriptor, 3, Y6.g0_2.a, category);
                    field_number_seen |= 8;
                    break;
                case 4:
                    action = fieldAccessor.p(descriptor, 4);
                    field_number_seen |= 16;
                    break;
                case 5:
                    // z reads occurredAt as a long; its bit 32 is the highest of the required
                    // ones.
                    occurredAt = fieldAccessor.z(descriptor, 5);
                    field_number_seen |= 32;
                    break;
                case 6:
                    subjectChildId = (String) fieldAccessor.n(descriptor, 6, Y6.g0_2.a, subjectChildId);
                    field_number_seen |= 64;
                    break;
                default:
                    throw new U6.g_2(index);
            }
        }
        
        fieldAccessor.r(descriptor);
        // E.g. all seven keys give mask 127. Without subjectChildId the mask is 63, and the
        // constructor stores null for that field.
        return new ThreatEventDto(field_number_seen, type, rawValueHash, score, category, action, occurredAt, subjectChildId);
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
        ThreatEventDto value2 = (ThreatEventDto) value;
        B6.k_2.f("value", value2);
        Y6.V_2 descriptor = ThreatEventDtoSerializer.descriptor;
        a7.p_2 structureEncoder = encoder.a(descriptor);
        structureEncoder.u(descriptor, 0, value2.type);
        structureEncoder.u(descriptor, 1, value2.rawValueHash);
        structureEncoder.l(2, value2.score, descriptor);
        // category is written on every call, even when null, because only subjectChildId has the
        // default-skipping check below.
        structureEncoder.p(descriptor, 3, Y6.g0_2.a, value2.category);
        structureEncoder.u(descriptor, 4, value2.action);
        structureEncoder.n(descriptor, 5, value2.occurredAt);
        boolean shouldWriteSubjectChildId = true;
        
        // A null child id is the default and is omitted unless the encoder wants defaults
        if (!structureEncoder.w(descriptor)) {
            if (value2.subjectChildId == null) {
                shouldWriteSubjectChildId = false;
            }
        }
        if (shouldWriteSubjectChildId) {
            // Reached when the encoder wants defaults or the id is non-null; index 6 is then
            // written through p.
            structureEncoder.p(descriptor, 6, Y6.g0_2.a, value2.subjectChildId);
        }
        structureEncoder.v(descriptor);
    }
    static {
        // Seven elements. category is registered as not optional and subjectChildId as optional,
        // which matches the 0x3f required mask in ThreatEventDto.
        Y6.V_2 pluginGeneratedSerialDescriptor = new Y6.V_2("com.brivevel.core.network.dto.ThreatEventDto", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.m("type", false);
        pluginGeneratedSerialDescriptor.m("rawValueHash", false);
        pluginGeneratedSerialDescriptor.m("score", false);
        pluginGeneratedSerialDescriptor.m("category", false);
        pluginGeneratedSerialDescriptor.m("action", false);
        pluginGeneratedSerialDescriptor.m("occurredAt", false);
        pluginGeneratedSerialDescriptor.m("subjectChildId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
