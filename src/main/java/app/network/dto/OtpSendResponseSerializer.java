/*
 * Serializer for OtpSendResponse with a single shared INSTANCE and one required element,
 * expiresIn, at index 0. d writes that element unconditionally. b reads it back along with a
 * presence mask, which the constructor then checks. The descriptor is built once in the static
 * block and is used by both directions and by the constructor's failure path.
 */
package app.network.dto;

public final class OtpSendResponseSerializer implements Y6.y_2 {
    public static final OtpSendResponseSerializer INSTANCE;
    public static final Y6.V_2 descriptor;

    static {
        OtpSendResponseSerializer otpSendResponseSerializer = new OtpSendResponseSerializer();
        INSTANCE = otpSendResponseSerializer;
        Y6.V_2 pluginGeneratedSerialDescriptor = new Y6.V_2("com.brivevel.core.network.dto.OtpSendResponse", otpSendResponseSerializer, 1);
        // false here pairs with the constructor, which requires bit 1.
        pluginGeneratedSerialDescriptor.m("expiresIn", false);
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
        return new U6.a_2[]{Y6.D_2.a};
    }

    // Writes the value.
    @Override
    public void d(a7.p_2 encoder, Object value) {
        OtpSendResponse otpSendResponse = (OtpSendResponse) value;
        B6.k_2.f("value", otpSendResponse);
        Y6.V_2 serialDescriptor = descriptor;
        a7.p_2 beginStructure = encoder.a(serialDescriptor);
        // No w check guards this write, so an expiresIn of 0 is still emitted.
        beginStructure.l(0, otpSendResponse.expiresIn, serialDescriptor);
        beginStructure.v(serialDescriptor);
    }

    // Reads the value.
    @Override
    public Object b(X6.b_2 decoder) {
        Y6.V_2 serialDescriptor = descriptor;
        X6.a_2 beginStructure = decoder.j(serialDescriptor);
        // This is an int used as a flag: any non-zero value keeps the loop running, and 0 ends it.
        int decoderShouldDecodeElements = 1;
        int intDecodeElements = 0;
        int expiresIn = 0;
        while (decoderShouldDecodeElements != 0) {
            int decoderDecodeElementIndex = beginStructure.c(serialDescriptor);
            if (decoderDecodeElementIndex == -1) {
                decoderShouldDecodeElements = 0;
            } else {
                // Index 0 is the only one accepted; any other index throws a U6.g_2 built from it.
                if (decoderDecodeElementIndex != 0) {
                    throw new U6.g_2(decoderDecodeElementIndex);
                }
                expiresIn = beginStructure.x(serialDescriptor, 0);
                intDecodeElements |= 1;
            }
        }
        beginStructure.r(serialDescriptor);
        // If element 0 never arrived, the mask is 0 and the constructor fails instead of returning
        // expiresIn = 0.
        return new OtpSendResponse(intDecodeElements, expiresIn);
    }
}
