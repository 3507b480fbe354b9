/*
 * Reads and writes FamilyDto by field index against one static descriptor. b loops over indices
 * from the accessor, stores each field and ORs its bit into idx; the FamilyDto constructor then
 * decides whether idx is complete. d writes id, familyName and plan unconditionally, and writes
 * planExpiresAt only under a condition. Index numbers in the switch, in d and in the order of the
 * desc.m calls must stay aligned.
 */
package app.network.dto;

import B6.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.serial.internal.GeneratedSerializer;
import app.serial.internal.PluginGeneratedSerialDescriptor;
import app.serial.internal.StringSerializer;

/**
 * Generated serializer for {@link FamilyDto} (field order: id, familyName, plan, planExpiresAt).
 */
public final class FamilyDtoSerializer implements GeneratedSerializer {
    public static final FamilyDtoSerializer INSTANCE = new FamilyDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] a() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Slot 3 passes the string serializer through app.auth.E6_2.b, unlike slots 0 to 2. It
        // matches planExpiresAt, the one field the class lets be null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, app.auth.E6_2.b(stringSerializer)};
    }

    @Override
    public Object b(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        X6.a_2 accessor = new X6.b_2(decoder).j(desc);
        boolean cont = true;
        int idx = 0;
        String id = null;
        String familyName = null;
        String plan = null;
        String planExpiresAt = null;
        // -1 ends the loop, indices 0 to 3 fill fields, and any other number throws
        // UnknownFieldException.
        while (cont) {
            int n = accessor.c(desc);
            switch (n) {
                case -1:
                    cont = false;
                    continue;
                case 0:
                    id = accessor.p(desc, 0);
                    idx |= 1;
                    continue;
                case 1:
                    familyName = accessor.p(desc, 1);
                    idx |= 2;
                    continue;
                case 2:
                    plan = accessor.p(desc, 2);
                    idx |= 4;
                    continue;
                case 3:
                    // Unlike the three required strings read with accessor.p, this one goes
                    // through accessor.n with StringSerializer.a and the previous value. Bit 8 is
                    // set whenever index 3 appears, whatever value comes back.
                    planExpiresAt = (String) accessor.n(desc, 3, StringSerializer.a, planExpiresAt);
                    idx |= 8;
                    continue;
                default:
                    throw new UnknownFieldException(n);
            }
        }
        accessor.r(desc);
        // The constructor requires idx & 7 == 7. A payload with only id and plan gives idx = 5 and
        // is refused.
        return new FamilyDto(idx, id, familyName, plan, planExpiresAt);
    }

    @Override
    public KSerializer[] c() {
        return Y6.T_2.b;
    }

    @Override
    public void d(a7.p_2 encoder, Object obj) {
        FamilyDto v = (FamilyDto) obj;
        Intrinsics.f("value", v);
        PluginGeneratedSerialDescriptor desc = descriptor;
        a7.p_2 composite = encoder.a(desc);
        composite.u(desc, 0, v.id);
        composite.u(desc, 1, v.familyName);
        composite.u(desc, 2, v.plan);
        // A null planExpiresAt is skipped unless composite.w(desc) returns true; a non-null value
        // is always passed to composite.p.
        if (composite.w(desc) || v.planExpiresAt != null) {
            composite.p(desc, 3, StringSerializer.a, v.planExpiresAt);
        }

        composite.v(desc);
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.FamilyDto", INSTANCE, 4);
        desc.m("id", false);
        desc.m("familyName", false);
        desc.m("plan", false);
        // Only planExpiresAt is passed true here. That lines up with the constructor accepting it
        // absent and with d leaving it out when null.
        desc.m("planExpiresAt", true);
        descriptor = desc;
    }
}
