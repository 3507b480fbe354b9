/*
 * Serializer for OtpVerifyResponse with a single shared INSTANCE and four required elements.
 * accessToken and refreshToken are strings at indices 0 and 1, and user and family are handed to
 * UserDtoSerializer and FamilyDtoSerializer at indices 2 and 3. d writes all four in index order.
 * b accepts them in any order and records one bit per element, and the constructor then insists
 * that all four bits are set.
 */
package app.network.dto;

public final class OtpVerifyResponseSerializer implements Y6.y_2 {
    public static final OtpVerifyResponseSerializer INSTANCE;
    public static final Y6.V_2 descriptor;

    static {
        OtpVerifyResponseSerializer otpVerifyResponseSerializer = new OtpVerifyResponseSerializer();
        INSTANCE = otpVerifyResponseSerializer;
        // The count 4 has to match the four m calls, the indices 0 to 3 used in d and b, and the
        // constructor's mask of 15.
        Y6.V_2 pluginGeneratedSerialDescriptor = new Y6.V_2("com.brivevel.core.network.dto.OtpVerifyResponse", otpVerifyResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.m("accessToken", false);
        pluginGeneratedSerialDescriptor.m("refreshToken", false);
        pluginGeneratedSerialDescriptor.m("user", false);
        pluginGeneratedSerialDescriptor.m("family", false);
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
        U6.a_2 stringSerializer = Y6.g0_2.a;
        // The same Y6.g0_2.a instance fills both token slots, and slots 2 and 3 reuse the nested
        // serializers' INSTANCE fields.
        return new U6.a_2[]{stringSerializer, stringSerializer, UserDtoSerializer.INSTANCE, FamilyDtoSerializer.INSTANCE};
    }

    // Writes the value.
    @Override
    public void d(a7.p_2 encoder, Object value) {
        OtpVerifyResponse otpVerifyResponse = (OtpVerifyResponse) value;
        B6.k_2.f("value", otpVerifyResponse);
        Y6.V_2 serialDescriptor = descriptor;
        a7.p_2 beginStructure = encoder.a(serialDescriptor);
        // The tokens go through u with no serializer argument and the nested objects through q
        // with their serializer; no w check appears, so every element is written each time.
        beginStructure.u(serialDescriptor, 0, otpVerifyResponse.accessToken);
        beginStructure.u(serialDescriptor, 1, otpVerifyResponse.refreshToken);
        beginStructure.q(serialDescriptor, 2, UserDtoSerializer.INSTANCE, otpVerifyResponse.user);
        beginStructure.q(serialDescriptor, 3, FamilyDtoSerializer.INSTANCE, otpVerifyResponse.family);
        beginStructure.v(serialDescriptor);
    }

    // Reads the value.
    @Override
    public Object b(X6.b_2 decoder) {
        Y6.V_2 serialDescriptor = descriptor;
        X6.a_2 beginStructure = decoder.j(serialDescriptor);
        boolean decoderShouldDecodeElements = true;
        int seen = 0;
        String accessToken = null;
        String refreshToken = null;
        UserDto user = null;
        FamilyDto family = null;
        // Each branch sets one mask bit: 1 for accessToken, 2 for refreshToken, 4 for user and 8
        // for family, so a message holding all four ends at seen = 15.
        while (decoderShouldDecodeElements) {
            int decoderDecodeElementIndex = beginStructure.c(serialDescriptor);
            if (decoderDecodeElementIndex == -1) {
                decoderShouldDecodeElements = false;
            } else if (decoderDecodeElementIndex == 0) {
                accessToken = beginStructure.p(serialDescriptor, 0);
                seen |= 1;
            } else if (decoderDecodeElementIndex == 1) {
                refreshToken = beginStructure.p(serialDescriptor, 1);
                seen |= 2;
            } else if (decoderDecodeElementIndex == 2) {
                // The user decoded so far, null the first time, is passed into i, so a repeated
                // element is read with the earlier value in hand.
                user = (UserDto) beginStructure.i(serialDescriptor, 2, UserDtoSerializer.INSTANCE, user);
                seen |= 4;
            } else {
                if (decoderDecodeElementIndex != 3) {
                    // Indices above 3 throw a U6.g_2 built from the index.
                    throw new U6.g_2(decoderDecodeElementIndex);
                }
                family = (FamilyDto) beginStructure.i(serialDescriptor, 3, FamilyDtoSerializer.INSTANCE, family);
                seen |= 8;
            }
        }
        beginStructure.r(serialDescriptor);
        // Missing elements leave their locals null and their bits clear, so the constructor's
        // check is what rejects incomplete input.
        return new OtpVerifyResponse(seen, accessToken, refreshToken, user, family);
    }
}
