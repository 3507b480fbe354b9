/*
 * Reads and writes ApiErrorEnvelope using a descriptor with one element, error, at index 0, which
 * is handled by ApiErrorSerializer. The static block builds the descriptor once, and a, b, d and e
 * all use that same object. Decoding records in a mask whether index 0 appeared and passes the
 * mask to the ApiErrorEnvelope constructor. Encoding writes error only when w returns true or
 * error is non-null.
 */
package app.network.dto;

import app.auth.E6_2;

public final class ApiErrorEnvelopeSerializer implements Y6.y_2 {

    public static final ApiErrorEnvelopeSerializer INSTANCE = new ApiErrorEnvelopeSerializer();
    public static final Y6.V_2 descriptor;

    static {
        // error is the only element, and it is passed true, whereas the required fields of the
        // other DTO descriptors are passed false.
        Y6.V_2 pluginGeneratedSerialDescriptor = new Y6.V_2("com.brivevel.core.network.dto.ApiErrorEnvelope", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Serializers of the properties, in declaration order
    @Override
    public final U6.a_2[] a() {
        // E6_2.b wraps ApiErrorSerializer here, as it wraps the serializer of every other field in
        // these serializers that can hold null.
        U6.a_2 c = E6_2.b(ApiErrorSerializer.INSTANCE);
        return new U6.a_2[]{c};
    }

    // Reads an ApiErrorEnvelope
    @Override
    public final Object b(X6.b_2 decoder) {
        Y6.V_2 pluginGeneratedSerialDescriptor = descriptor;
        X6.a_2 compositeDecoder = decoder.j(pluginGeneratedSerialDescriptor);
        // objE is handed back to n on each read. i becomes 1 once index 0 appears and stays 0 when
        // the input has no error.
        Object objE = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // c returning -1 ends the loop. Index 0 is the only known element, so any other index
            // throws U6.g_2 carrying that index.
            int index = compositeDecoder.c(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new U6.g_2(index);
                }
                objE = compositeDecoder.n(pluginGeneratedSerialDescriptor, 0, ApiErrorSerializer.INSTANCE, objE);
                i = 1;
            } else {
                z = false;
            }
        }
        compositeDecoder.r(pluginGeneratedSerialDescriptor);
        // Passing i rather than a fixed 1 lets the constructor tell an absent error from a decoded
        // one; an absent error ends as null.
        return new ApiErrorEnvelope(i, (ApiError) objE);
    }

    // Serializers of type parameters (none)
    @Override
    public final U6.a_2[] c() {
        return Y6.T_2.b;
    }

    // Writes an ApiErrorEnvelope; the optional error is skipped when null unless defaults are encoded
    @Override
    public final void d(a7.p_2 encoder, Object obj) {
        ApiErrorEnvelope apiErrorEnvelope = (ApiErrorEnvelope) obj;
        B6.k_2.f("value", apiErrorEnvelope);
        Y6.V_2 pluginGeneratedSerialDescriptor = descriptor;
        a7.p_2 compositeEncoderA = encoder.a(pluginGeneratedSerialDescriptor);
        // Example: with error null and w false, nothing is written for index 0. With error set, it
        // is written whatever w returns.
        if (compositeEncoderA.w(pluginGeneratedSerialDescriptor) || apiErrorEnvelope.error != null) {
            compositeEncoderA.p(pluginGeneratedSerialDescriptor, 0, ApiErrorSerializer.INSTANCE, apiErrorEnvelope.error);
        }
        compositeEncoderA.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final W6.g_2 e() {
        return descriptor;
    }

}
