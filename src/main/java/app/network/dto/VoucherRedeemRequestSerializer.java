/*
 * Serializer for VoucherRedeemRequest with a single shared INSTANCE and one required string
 * element, code, at index 0. d always writes it through u. b loops until c yields -1, storing the
 * code and setting the mask, and the mask constructor then rejects input that never contained the
 * element.
 */
package app.network.dto;

public final class VoucherRedeemRequestSerializer implements Y6.y_2 {
    public static final VoucherRedeemRequestSerializer INSTANCE;
    public static final Y6.V_2 descriptor;

    static {
        VoucherRedeemRequestSerializer voucherRedeemRequestSerializer = new VoucherRedeemRequestSerializer();
        INSTANCE = voucherRedeemRequestSerializer;
        Y6.V_2 pluginGeneratedSerialDescriptor = new Y6.V_2("com.brivevel.core.network.dto.VoucherRedeemRequest", voucherRedeemRequestSerializer, 1);
        // false matches the constructor, which requires bit 1.
        pluginGeneratedSerialDescriptor.m("code", false);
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
        return new U6.a_2[]{Y6.g0_2.a};
    }

    // Writes the value.
    @Override
    public void d(a7.p_2 encoder, Object value) {
        VoucherRedeemRequest voucherRedeemRequest = (VoucherRedeemRequest) value;
        B6.k_2.f("value", voucherRedeemRequest);
        Y6.V_2 serialDescriptor = descriptor;
        a7.p_2 beginStructure = encoder.a(serialDescriptor);
        // No w check guards this write, so the code is written every time.
        beginStructure.u(serialDescriptor, 0, voucherRedeemRequest.code);
        beginStructure.v(serialDescriptor);
    }

    // Reads the value.
    @Override
    public Object b(X6.b_2 decoder) {
        Y6.V_2 serialDescriptor = descriptor;
        X6.a_2 beginStructure = decoder.j(serialDescriptor);
        boolean decoderShouldDecodeElements = true;
        int seen = 0;
        String code = null;
        while (decoderShouldDecodeElements) {
            int decoderDecodeElementIndex = beginStructure.c(serialDescriptor);
            if (decoderDecodeElementIndex == -1) {
                decoderShouldDecodeElements = false;
            } else {
                if (decoderDecodeElementIndex != 0) {
                    // Index 0 is the only one accepted; any other index throws a U6.g_2 built from
                    // it.
                    throw new U6.g_2(decoderDecodeElementIndex);
                }
                // Plain assignment is enough because bit 1 is the only bit; a repeated element
                // sets it again and replaces the code.
                seen = 1;
                code = beginStructure.p(serialDescriptor, 0);
            }
        }
        beginStructure.r(serialDescriptor);
        // seen is 0 only when element 0 never came, and the constructor turns that case into a
        // failure.
        return new VoucherRedeemRequest(seen, code);
    }
}
