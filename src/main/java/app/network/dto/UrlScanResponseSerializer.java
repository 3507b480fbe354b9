/*
 * Reads and writes UrlScanResponse as a single required element, results, at index 0. The
 * serializer for results is taken from UrlScanResponse.childSerializers slot 0 in a, b and d, and
 * that serializer is built from UrlScanResultSerializer.INSTANCE. Decoding sets the seen mask to 1
 * once results appears, and the UrlScanResponse constructor rejects a mask of 0.
 */
package app.network.dto;

import java.util.List;

public final class UrlScanResponseSerializer implements Y6.y_2 {

    public static final UrlScanResponseSerializer INSTANCE = new UrlScanResponseSerializer();
    public static final Y6.V_2 descriptor;

    static {
        Y6.V_2 pluginGeneratedSerialDescriptor = new Y6.V_2("com.brivevel.core.network.dto.UrlScanResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("results", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Serializers of the properties, in declaration order
    @Override
    public final U6.a_2[] a() {
        return new U6.a_2[]{UrlScanResponse.childSerializers[0]};
    }

    // Reads a UrlScanResponse
    @Override
    public final Object b(X6.b_2 decoder) {
        Y6.V_2 pluginGeneratedSerialDescriptor = descriptor;
        X6.a_2 compositeDecoder = decoder.j(pluginGeneratedSerialDescriptor);
        U6.a_2[] kSerializerArr = UrlScanResponse.childSerializers;
        Object objE = null;
        boolean z = true;
        // i is set to 1 rather than ORed, because index 0 is the only element.
        int i = 0;
        while (z) {
            int index = compositeDecoder.c(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                // Any index other than 0 throws U6.g_2.
                if (index != 0) {
                    throw new U6.g_2(index);
                }
                objE = compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], objE);
                i = 1;
            } else {
                z = false;
            }
        }
        compositeDecoder.r(pluginGeneratedSerialDescriptor);
        // Example: an empty object leaves i at 0 and objE null, so the constructor refuses it. An
        // empty results array gives i = 1 and is accepted.
        return new UrlScanResponse(i, (List) objE);
    }

    // Serializers of type parameters (none)
    @Override
    public final U6.a_2[] c() {
        return Y6.T_2.b;
    }

    // Writes a UrlScanResponse
    @Override
    public final void d(a7.p_2 encoder, Object obj) {
        UrlScanResponse urlScanResponse = (UrlScanResponse) obj;
        B6.k_2.f("value", urlScanResponse);
        Y6.V_2 pluginGeneratedSerialDescriptor = descriptor;
        a7.p_2 compositeEncoderA = encoder.a(pluginGeneratedSerialDescriptor);
        // results is written unconditionally, which matches its being listed as required.
        compositeEncoderA.q(pluginGeneratedSerialDescriptor, 0, UrlScanResponse.childSerializers[0], urlScanResponse.results);
        compositeEncoderA.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final W6.g_2 e() {
        return descriptor;
    }

}
