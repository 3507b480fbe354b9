/*
 * Encodes and decodes UpdateChildResponse, whose one child field goes through
 * ChildDtoSerializer.INSTANCE. b loops over indices until -1, records the child at index 0, and
 * passes idx and child to the UpdateChildResponse constructor. d writes the child at index 0 and
 * then calls composite.v. The descriptor built at class load has one element, so any index other
 * than 0 or -1 throws.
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

/**
 * Generated serializer for {@link UpdateChildResponse} (single field: child).
 */
public final class UpdateChildResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor, so the static block passes a non-null INSTANCE into it.
     */
    public static final UpdateChildResponseSerializer INSTANCE = new UpdateChildResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] a() {
        return new KSerializer[]{ChildDtoSerializer.INSTANCE};
    }

    @Override
    public Object b(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        X6.a_2 accessor = new X6.b_2(decoder).j(desc);
        boolean cont = true;
        int idx = 0;
        ChildDto child = null;
        while (cont) {
            int n = accessor.c(desc);
            switch (n) {
                case -1:
                    cont = false;
                    continue;
                case 0:
                    // The previous child is passed back into accessor.i along with
                    // ChildDtoSerializer.INSTANCE.
                    child = (ChildDto) accessor.i(desc, 0, ChildDtoSerializer.INSTANCE, child);
                    // With a single field, plain assignment has the same effect as OR: idx becomes
                    // 1 the first time index 0 appears and stays 1.
                    idx = 1;
                    continue;
                default:
                    throw new UnknownFieldException(n);
            }
        }
        accessor.r(desc);
        // idx is 0 if index 0 never appeared and 1 otherwise; the constructor receives it
        // unchanged.
        return new UpdateChildResponse(idx, child);
    }

    @Override
    public KSerializer[] c() {
        return Y6.T_2.b;
    }

    @Override
    public void d(a7.p_2 encoder, Object obj) {
        UpdateChildResponse v = (UpdateChildResponse) obj;
        Intrinsics.f("value", v);
        PluginGeneratedSerialDescriptor desc = descriptor;
        a7.p_2 composite = encoder.a(desc);
        // child is passed to composite.q with no null condition, unlike UpdateChildRequest's
        // fields.
        composite.q(desc, 0, ChildDtoSerializer.INSTANCE, v.child);
        composite.v(desc);
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }

    static {
        // One element, passed false; index 0 here matches the case in b and the write in d.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.UpdateChildResponse", INSTANCE, 1);
        desc.m("child", false);
        descriptor = desc;
    }
}
