/*
 * Converts PhoneScanResponse to and from a four-element structure: score at 0, category at 1,
 * reportCount at 2 and action at 3. Decoding loops over element indices until -1, storing each
 * value and or-ing its bit (1, 2, 4 or 8) into seen. It then builds the response, whose
 * constructor demands all four bits. Encoding writes the four elements in index order and ends
 * with one more call on the encoder.
 */
package app.network.dto;

public final class PhoneScanResponseSerializer implements Y6.y_2 {
    public static final PhoneScanResponseSerializer INSTANCE = new PhoneScanResponseSerializer();
    public static final Y6.V_2 descriptor;

    static {
        Y6.V_2 pluginGeneratedSerialDescriptor =
                new Y6.V_2("com.brivevel.core.network.dto.PhoneScanResponse", INSTANCE, 4);

        // All four elements are registered with false, matching the constructor's demand for every
        // bit.
        pluginGeneratedSerialDescriptor.m("score", false);
        pluginGeneratedSerialDescriptor.m("category", false);
        pluginGeneratedSerialDescriptor.m("reportCount", false);
        pluginGeneratedSerialDescriptor.m("action", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final U6.a_2[] a() {
        Y6.g0_2 stringSerializer = Y6.g0_2.a;
        U6.a_2 nullableStringSerializer = app.auth.E6_2.b(stringSerializer);
        // The entries follow element order. The category entry at index 1 is built from the string
        // serializer, unlike the plain string serializer used for action at index 3.
        return new U6.a_2[] {
                Y6.D_2.a, nullableStringSerializer, Y6.D_2.a, stringSerializer
        };
    }

    @Override
    public final Object b(X6.b_2 decoder) {
        Y6.V_2 descriptor1 = descriptor;
        X6.a_2 compositeDecoder = decoder.j(descriptor1);

        int seen = 0;
        int score = 0;
        int reportCount = 0;
        String category = null;
        String action = null;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.c(descriptor1);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                score = compositeDecoder.x(descriptor1, 0);
                seen |= 1;
            } else if (index == 1) {
                // category is read through a call that also takes the string serializer and the
                // value read so far, unlike action at index 3.
                category = (String) compositeDecoder.n(descriptor1, 1, Y6.g0_2.a, category);
                seen |= 2;
            } else if (index == 2) {
                reportCount = compositeDecoder.x(descriptor1, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1, 0, 1, 2 or 3 throws U6.g_2 carrying that index.
                    throw new U6.g_2(index);
                }
                action = compositeDecoder.p(descriptor1, 3);
                seen |= 8;
            }
        }
        // Input with score, reportCount and action but no category leaves seen at 13 (1 + 4 + 8),
        // so the constructor fails.
        compositeDecoder.r(descriptor1);
        return new PhoneScanResponse(seen, score, reportCount, category, action);
    }

    @Override
    public final U6.a_2[] c() {
        return Y6.T_2.b;
    }

    @Override
    public final void d(a7.p_2 encoder, Object value) {
        PhoneScanResponse phoneScanResponse = (PhoneScanResponse) value;
        B6.k_2.f("value", phoneScanResponse);
        Y6.V_2 descriptor1 = descriptor;
        a7.p_2 encoder1 = encoder.a(descriptor1);
        encoder1.l(0, phoneScanResponse.score, descriptor1);
        // category goes through the same kind of call, with the string serializer, that decoding
        // used for it.
        encoder1.p(descriptor1, 1, Y6.g0_2.a, phoneScanResponse.category);
        encoder1.l(2, phoneScanResponse.reportCount, descriptor1);
        encoder1.u(descriptor1, 3, phoneScanResponse.action);
        encoder1.v(descriptor1);
    }

    @Override
    public final W6.g_2 e() {
        return descriptor;
    }
}
