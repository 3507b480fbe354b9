/*
 * Converts PhoneScanRequest to and from a one-element structure whose element 0 is the number
 * string. Decoding loops over element indices until -1, keeps the number read at index 0 and sets
 * seen to 1. The request constructor then rejects input that lacks the number. Encoding writes the
 * number at index 0 and ends with one more call on the encoder.
 */
package app.network.dto;

public final class PhoneScanRequestSerializer implements Y6.y_2 {
    public static final PhoneScanRequestSerializer INSTANCE = new PhoneScanRequestSerializer();
    public static final Y6.V_2 descriptor;

    static {
        Y6.V_2 pluginGeneratedSerialDescriptor =
                new Y6.V_2("com.brivevel.core.network.dto.PhoneScanRequest", INSTANCE, 1);

        pluginGeneratedSerialDescriptor.m("number", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final U6.a_2[] a() {
        return new U6.a_2[] { Y6.g0_2.a };
    }

    @Override
    public final Object b(X6.b_2 decoder) {
        Y6.V_2 descriptor1 = descriptor;
        X6.a_2 compositeDecoder = decoder.j(descriptor1);

        String number = null;
        boolean running = true;
        int seen = 0;
        while (running) {
            int index = compositeDecoder.c(descriptor1);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                // Any index other than -1 or 0 throws U6.g_2 carrying that index.
                throw new U6.g_2(index);
            } else {
                number = compositeDecoder.p(descriptor1, 0);
                seen = 1;
            }
        }
        // This call comes before the constructor runs, so a missing number is detected only after
        // the loop over all elements has ended.
        compositeDecoder.r(descriptor1);
        return new PhoneScanRequest(seen, number);
    }

    @Override
    public final U6.a_2[] c() {
        return Y6.T_2.b;
    }

    @Override
    public final void d(a7.p_2 encoder, Object value) {
        PhoneScanRequest request = (PhoneScanRequest) value;
        B6.k_2.f("value", request);
        Y6.V_2 descriptor1 = descriptor;
        a7.p_2 encoder1 = encoder.a(descriptor1);
        encoder1.u(descriptor1, 0, request.number);
        encoder1.v(descriptor1);
    }

    @Override
    public final W6.g_2 e() {
        return descriptor;
    }
}
