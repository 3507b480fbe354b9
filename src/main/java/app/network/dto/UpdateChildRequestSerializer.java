/*
 * Encodes and decodes UpdateChildRequest by three field indices against a descriptor where every
 * element is passed true. b reads each field through accessor.n and ORs bits 1, 2 and 4 into idx.
 * The UpdateChildRequest constructor then nulls any field whose bit is missing. d passes a field
 * to composite.p only when it is non-null or composite.w(desc) is true, so null fields drop out
 * otherwise.
 */
package app.network.dto;

import B6.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.serial.internal.GeneratedSerializer;
import app.serial.internal.IntSerializer;
import app.serial.internal.PluginGeneratedSerialDescriptor;
import app.serial.internal.StringSerializer;

/**
 * Generated serializer for {@link UpdateChildRequest} (nullable name / age / config).
 */
public final class UpdateChildRequestSerializer implements GeneratedSerializer {
    public static final UpdateChildRequestSerializer INSTANCE = new UpdateChildRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] a() {
        StringSerializer stringSerializer = StringSerializer.a;
        // All three slots go through app.auth.E6_2.b, with age wrapping IntSerializer.a instead of
        // the string serializer.
        return new KSerializer[]{app.auth.E6_2.b(stringSerializer), app.auth.E6_2.b(IntSerializer.a), app.auth.E6_2.b(stringSerializer)};
    }

    @Override
    public Object b(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        X6.a_2 accessor = new X6.b_2(decoder).j(desc);
        boolean cont = true;
        int idx = 0;
        String name = null;
        Integer age = null;
        String config = null;
        // -1 ends the loop, 0 to 2 fill fields, and any other number throws UnknownFieldException.
        while (cont) {
            int n = accessor.c(desc);
            switch (n) {
                case -1:
                    cont = false;
                    continue;
                case 0:
                    name = (String) accessor.n(desc, 0, StringSerializer.a, name);
                    idx |= 1;
                    continue;
                case 1:
                    // age is an Integer, not an int, so it can stay null when absent or when the
                    // read gives null.
                    age = (Integer) accessor.n(desc, 1, IntSerializer.a, age);
                    idx |= 2;
                    continue;
                case 2:
                    config = (String) accessor.n(desc, 2, StringSerializer.a, config);
                    idx |= 4;
                    continue;
                default:
                    throw new UnknownFieldException(n);
            }
        }
        accessor.r(desc);
        // No completeness check follows: an empty object gives idx = 0, and the constructor then
        // sets all three fields to null.
        return new UpdateChildRequest(idx, name, age, config);
    }

    @Override
    public KSerializer[] c() {
        return Y6.T_2.b;
    }

    @Override
    public void d(a7.p_2 encoder, Object obj) {
        UpdateChildRequest v = (UpdateChildRequest) obj;
        Intrinsics.f("value", v);
        PluginGeneratedSerialDescriptor desc = descriptor;
        a7.p_2 composite = encoder.a(desc);
        // The same rule applies to each field: a null value is skipped unless composite.w(desc) is
        // true.
        if (composite.w(desc) || v.name != null) {
            composite.p(desc, 0, StringSerializer.a, v.name);
        }

        if (composite.w(desc) || v.age != null) {
            composite.p(desc, 1, IntSerializer.a, v.age);
        }

        if (composite.w(desc) || v.config != null) {
            composite.p(desc, 2, StringSerializer.a, v.config);
        }

        composite.v(desc);
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }

    static {
        // All three are passed true, consistent with the constructor accepting any subset of bits.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.UpdateChildRequest", INSTANCE, 3);
        desc.m("name", true);
        desc.m("age", true);
        desc.m("config", true);
        descriptor = desc;
    }
}
