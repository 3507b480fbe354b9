/*
 * Encodes and decodes TokenRefreshResponse by two field indices against one static descriptor. b
 * collects accessToken at index 0 and refreshToken at index 1 into locals with bits 1 and 2. The
 * TokenRefreshResponse constructor then checks that both arrived. d writes both strings in index
 * order. Indices in b, d and the desc.m calls must agree.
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
 * Generated serializer for {@link TokenRefreshResponse} (field order: accessToken, refreshToken).
 */
public final class TokenRefreshResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor, so the static block passes a non-null INSTANCE into it.
     */
    public static final TokenRefreshResponseSerializer INSTANCE = new TokenRefreshResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] a() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object b(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        X6.a_2 accessor = new X6.b_2(decoder).j(desc);
        boolean cont = true;
        int idx = 0;
        String access = null;
        String refresh = null;
        // -1 ends the loop and 0 or 1 fill a field. Any other index throws UnknownFieldException,
        // so an index beyond the two declared fields aborts decoding.
        while (cont) {
            int n = accessor.c(desc);
            switch (n) {
                case -1:
                    cont = false;
                    continue;
                case 0:
                    // A repeated index overwrites the local, and the bit simply stays set.
                    access = accessor.p(desc, 0);
                    idx |= 1;
                    continue;
                case 1:
                    refresh = accessor.p(desc, 1);
                    idx |= 2;
                    continue;
                default:
                    throw new UnknownFieldException(n);
            }
        }
        accessor.r(desc);
        // idx is 3 only when both indices appeared. For example, idx = 2 (no accessToken) is
        // refused by the constructor.
        return new TokenRefreshResponse(idx, access, refresh);
    }

    @Override
    public KSerializer[] c() {
        return Y6.T_2.b;
    }

    @Override
    public void d(a7.p_2 encoder, Object obj) {
        TokenRefreshResponse v = (TokenRefreshResponse) obj;
        Intrinsics.f("value", v);
        PluginGeneratedSerialDescriptor desc = descriptor;
        a7.p_2 composite = encoder.a(desc);
        // Both strings go through composite.u with no null condition, since neither field is
        // optional.
        composite.u(desc, 0, v.accessToken);
        composite.u(desc, 1, v.refreshToken);
        composite.v(desc);
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }

    static {
        // Two elements, both passed false, in line with the constructor's mask of 3.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.TokenRefreshResponse", INSTANCE, 2);
        desc.m("accessToken", false);
        desc.m("refreshToken", false);
        descriptor = desc;
    }
}
