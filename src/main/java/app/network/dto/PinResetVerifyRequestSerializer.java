/*
 * Converts PinResetVerifyRequest to and from a two-element structure: email at index 0 and otp at
 * 1. Decoding loops over element indices until -1, storing each string and or-ing its bit (1 for
 * email, 2 for otp) into seen. It then builds the request, whose constructor demands both bits.
 * Encoding writes email then otp and ends with one more call on the encoder.
 */
package app.network.dto;

public final class PinResetVerifyRequestSerializer implements Y6.y_2 {
    public static final PinResetVerifyRequestSerializer INSTANCE = new PinResetVerifyRequestSerializer();
    public static final Y6.V_2 descriptor;

    static {
        Y6.V_2 pluginGeneratedSerialDescriptor =
                new Y6.V_2("com.brivevel.core.network.dto.PinResetVerifyRequest", INSTANCE, 2);

        pluginGeneratedSerialDescriptor.m("email", false);
        pluginGeneratedSerialDescriptor.m("otp", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final U6.a_2[] a() {
        Y6.g0_2 stringSerializer = Y6.g0_2.a;
        // Both elements share the same string serializer, listed once per index.
        return new U6.a_2[] { stringSerializer, stringSerializer };
    }

    @Override
    public final Object b(X6.b_2 decoder) {
        Y6.V_2 descriptor1 = descriptor;
        X6.a_2 compositeDecoder = decoder.j(descriptor1);

        String email = null;
        String otp = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.c(descriptor1);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                email = compositeDecoder.p(descriptor1, 0);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws U6.g_2 carrying that index.
                if (index != 1) {
                    throw new U6.g_2(index);
                }
                otp = compositeDecoder.p(descriptor1, 1);
                seen |= 2;
            }
        }
        // If only otp arrived, seen is 2 here, and the request constructor fails once the loop is
        // done.
        compositeDecoder.r(descriptor1);
        return new PinResetVerifyRequest(seen, email, otp);
    }

    @Override
    public final U6.a_2[] c() {
        return Y6.T_2.b;
    }

    @Override
    public final void d(a7.p_2 encoder, Object value) {
        PinResetVerifyRequest pinResetVerifyRequest = (PinResetVerifyRequest) value;
        B6.k_2.f("value", pinResetVerifyRequest);
        Y6.V_2 descriptor1 = descriptor;
        a7.p_2 encoder1 = encoder.a(descriptor1);
        encoder1.u(descriptor1, 0, pinResetVerifyRequest.email);
        encoder1.u(descriptor1, 1, pinResetVerifyRequest.otp);
        encoder1.v(descriptor1);
    }

    @Override
    public final W6.g_2 e() {
        return descriptor;
    }
}
