/*
 * Reads and writes ApkScanRequest as three required string elements, packageName, sha256 and
 * installerSource, at indices 0 to 2, using one descriptor built in the static block. Decoding
 * stores each string and ORs one bit per index into a mask. The check that every bit is set is
 * left to the ApkScanRequest mask constructor. Encoding writes all three in index order with no
 * null test.
 */
package app.network.dto;

public final class ApkScanRequestSerializer implements Y6.y_2 {

    public static final ApkScanRequestSerializer INSTANCE = new ApkScanRequestSerializer();
    public static final Y6.V_2 descriptor;

    static {
        // The order of these names fixes the indices that b switches on and the order in which a
        // returns serializers, so adding or reordering a name means changing a, b and d together.
        Y6.V_2 pluginGeneratedSerialDescriptor = new Y6.V_2("com.brivevel.core.network.dto.ApkScanRequest", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("packageName", false);
        pluginGeneratedSerialDescriptor.m("sha256", false);
        pluginGeneratedSerialDescriptor.m("installerSource", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Serializers of the properties, in declaration order
    @Override
    public final U6.a_2[] a() {
        // The one string serializer instance fills all three slots, because none of the fields is
        // wrapped by E6_2.b.
        Y6.g0_2 stringSerializer = Y6.g0_2.a;
        return new U6.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    // Reads an ApkScanRequest
    @Override
    public final Object b(X6.b_2 decoder) {
        Y6.V_2 pluginGeneratedSerialDescriptor = descriptor;
        X6.a_2 compositeDecoder = decoder.j(pluginGeneratedSerialDescriptor);
        boolean z = true;
        String string = null;
        String string2 = null;
        String string3 = null;
        // i is the seen mask: 1 for index 0, 2 for index 1 and 4 for index 2.
        int i = 0;
        // Example: input with only packageName and sha256 leaves i at 3. The loop still ends
        // normally, and the constructor then rejects the mask because bit 4 is missing.
        while (z) {
            int index = compositeDecoder.c(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    string = compositeDecoder.p(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    string2 = compositeDecoder.p(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else {
                    // Any index other than 0, 1 or 2 throws U6.g_2 with that index.
                    if (index != 2) {
                        throw new U6.g_2(index);
                    }
                    string3 = compositeDecoder.p(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.r(pluginGeneratedSerialDescriptor);
        return new ApkScanRequest(i, string, string2, string3);
    }

    // Serializers of type parameters (none)
    @Override
    public final U6.a_2[] c() {
        return Y6.T_2.b;
    }

    // Writes an ApkScanRequest
    @Override
    public final void d(a7.p_2 encoder, Object obj) {
        ApkScanRequest apkScanRequest = (ApkScanRequest) obj;
        B6.k_2.f("value", apkScanRequest);
        Y6.V_2 pluginGeneratedSerialDescriptor = descriptor;
        a7.p_2 compositeEncoderA = encoder.a(pluginGeneratedSerialDescriptor);
        // The fields are written in index order 0, 1, 2 to match the descriptor.
        compositeEncoderA.u(pluginGeneratedSerialDescriptor, 0, apkScanRequest.packageName);
        compositeEncoderA.u(pluginGeneratedSerialDescriptor, 1, apkScanRequest.sha256);
        compositeEncoderA.u(pluginGeneratedSerialDescriptor, 2, apkScanRequest.installerSource);
        compositeEncoderA.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final W6.g_2 e() {
        return descriptor;
    }

}
