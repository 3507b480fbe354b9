/*
 * Serializer for AppVersionDto with a single shared INSTANCE. The static block registers two
 * elements on one descriptor: current at index 0 and stopIfMismatch at index 1. d and b walk those
 * indices when writing and reading. Reading builds a presence mask, which the AppVersionDto
 * constructor uses to fill absent elements with null and false.
 */
package app.network.dto;

import app.auth.E6_2;

public final class AppVersionDtoSerializer implements Y6.y_2 {
    public static final AppVersionDtoSerializer INSTANCE;
    public static final Y6.V_2 descriptor;

    static {
        AppVersionDtoSerializer appVersionDtoSerializer = new AppVersionDtoSerializer();
        INSTANCE = appVersionDtoSerializer;
        // The count 2 has to match the two m calls below and the indices used in d and b; both
        // elements get true, matching a constructor that accepts either one missing.
        Y6.V_2 pluginGeneratedSerialDescriptor = new Y6.V_2("com.brivevel.core.network.dto.AppVersionDto", appVersionDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.m("current", true);
        pluginGeneratedSerialDescriptor.m("stopIfMismatch", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Descriptor of the serialized form.
    @Override
    public W6.g_2 e() {
        return descriptor;
    }

    // Serializers of the type parameters (none).
    @Override
    public U6.a_2[] c() {
        return Y6.T_2.b;
    }

    // Serializers of the fields, in element order.
    @Override
    public U6.a_2[] a() {
        // Only index 0 is wrapped through E6_2.b, in step with current being a nullable String and
        // stopIfMismatch a primitive boolean.
        return new U6.a_2[]{E6_2.b(Y6.g0_2.a), Y6.f_2.a};
    }

    // Writes the value; fields holding their defaults are skipped.
    @Override
    public void d(a7.p_2 encoder, Object value) {
        AppVersionDto appVersionDto = (AppVersionDto) value;
        B6.k_2.f("value", appVersionDto);
        Y6.V_2 serialDescriptor = descriptor;
        a7.p_2 beginStructure = encoder.a(serialDescriptor);
        // current is written when w yields true or when current is non-null; a null current
        // otherwise leaves element 0 out, and reading it back still gives null because bit 1 stays
        // clear.
        if (beginStructure.w(serialDescriptor) || appVersionDto.current != null) {
            beginStructure.p(serialDescriptor, 0, Y6.g0_2.a, appVersionDto.current);
        }
        // false is written only when w yields true, so an object holding both defaults may produce
        // a structure with no elements.
        if (beginStructure.w(serialDescriptor) || appVersionDto.stopIfMismatch) {
            beginStructure.c(serialDescriptor, 1, appVersionDto.stopIfMismatch);
        }
        beginStructure.v(serialDescriptor);
    }

    // Reads the value.
    @Override
    public Object b(X6.b_2 decoder) {
        Y6.V_2 serialDescriptor = descriptor;
        X6.a_2 beginStructure = decoder.j(serialDescriptor);
        String str = null;
        boolean decoderShouldDecodeElements = true;
        int seen = 0;
        boolean booleanElement = false;
        while (decoderShouldDecodeElements) {
            // The loop ends when c yields -1, and elements may arrive in any order, each setting
            // its own bit. For example, input holding only stopIfMismatch ends with seen = 2, and
            // current stays null.
            int decoderDecodeElementIndex = beginStructure.c(serialDescriptor);
            if (decoderDecodeElementIndex == -1) {
                decoderShouldDecodeElements = false;
            } else if (decoderDecodeElementIndex == 0) {
                str = (String) beginStructure.n(serialDescriptor, 0, Y6.g0_2.a, str);
                seen |= 1;
            } else {
                if (decoderDecodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 aborts the read with a U6.g_2 built from
                    // that index.
                    throw new U6.g_2(decoderDecodeElementIndex);
                }
                booleanElement = beginStructure.t(serialDescriptor, 1);
                seen |= 2;
            }
        }
        beginStructure.r(serialDescriptor);
        return new AppVersionDto(seen, str, booleanElement);
    }
}
