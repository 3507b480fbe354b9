/*
 * Converts FamilyDetailsResponse by field index against the one descriptor built at class load. b
 * walks the indices returned by the accessor until -1, fills locals and sets one bit per field. It
 * then hands the bitmask to the FamilyDetailsResponse constructor, which decides whether the
 * result is complete. d writes the three fields in index order. The element order in the
 * descriptor, in the switch, in d and in FamilyDetailsResponse.childSerializers must all agree.
 */
package app.network.dto;

import com.brivevel.core.network.dto.FamilyDetailsResponse$Companion;
import java.util.List;
import B6.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.serial.internal.GeneratedSerializer;
import app.serial.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated serializer for {@link FamilyDetailsResponse} (field order: family, members, devices).
 */
public final class FamilyDetailsResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before descriptor, and static initializers run in text order, so the
     * static block below passes a non-null INSTANCE into the descriptor.
     */
    public static final FamilyDetailsResponseSerializer INSTANCE = new FamilyDetailsResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] a() {
        // Returns serializers in field order: family from FamilyDtoSerializer, and the two lists
        // from slots 1 and 2 of the shared array.
        KSerializer[] dtf = FamilyDetailsResponse.childSerializers;
        KSerializer members = dtf[1];
        KSerializer devices = dtf[2];
        return new KSerializer[]{FamilyDtoSerializer.INSTANCE, members, devices};
    }

    @Override
    public Object b(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        X6.a_2 accessor = new X6.b_2(decoder).j(desc);
        KSerializer[] children = FamilyDetailsResponse.childSerializers;
        boolean cont = true;
        int idx = 0;
        FamilyDto family = null;
        List members = null;
        List devices = null;
        // Each index from accessor.c selects a field. -1 ends the loop, and any number outside 0
        // to 2 throws UnknownFieldException.
        while (cont) {
            int n = accessor.c(desc);
            switch (n) {
                case -1:
                    cont = false;
                    continue;
                case 0:
                    // The current local is passed back in, so a repeated index hands the earlier
                    // value to accessor.i.
                    family = (FamilyDto) accessor.i(desc, 0, FamilyDtoSerializer.INSTANCE, family);
                    // idx collects bits 1, 2 and 4; once all three indices have appeared it equals
                    // 7, the value the constructor needs.
                    idx |= 1;
                    continue;
                case 1:
                    members = (List) accessor.i(desc, 1, children[1], members);
                    idx |= 2;
                    continue;
                case 2:
                    devices = (List) accessor.i(desc, 2, children[2], devices);
                    idx |= 4;
                    continue;
                default:
                    throw new UnknownFieldException(n);
            }
        }
        // accessor.r is called once, after the loop has ended on -1 and before the object is
        // built.
        accessor.r(desc);
        // Absent fields are still null here, and the constructor checks idx. A payload without
        // family gives idx = 6, which is refused there rather than producing a null family.
        return new FamilyDetailsResponse(idx, family, members, devices);
    }

    @Override
    public KSerializer[] c() {
        return Y6.T_2.b;
    }

    @Override
    public void d(a7.p_2 encoder, Object obj) {
        FamilyDetailsResponse v = (FamilyDetailsResponse) obj;
        Intrinsics.f("value", v);
        PluginGeneratedSerialDescriptor desc = descriptor;
        a7.p_2 composite = encoder.a(desc);
        FamilyDetailsResponse$Companion companion = FamilyDetailsResponse.Companion;
        // Fields go out in index order 0, 1, 2 with the same serializers b reads with. composite.v
        // is called last.
        composite.q(desc, 0, FamilyDtoSerializer.INSTANCE, v.family);
        KSerializer[] children = FamilyDetailsResponse.childSerializers;
        composite.q(desc, 1, children[1], v.members);
        composite.q(desc, 2, children[2], v.devices);
        composite.v(desc);
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }

    static {
        // The element count 3 and the order of the desc.m calls fix the indices as 0 family, 1
        // members, 2 devices, which b and d hard-code. Each name is passed false, in line with the
        // constructor requiring all three bits.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.FamilyDetailsResponse", INSTANCE, 3);
        desc.m("family", false);
        desc.m("members", false);
        desc.m("devices", false);
        descriptor = desc;
    }
}
