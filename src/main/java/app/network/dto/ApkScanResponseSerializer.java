/*
 * Reads and writes ApkScanResponse with an int score, a riskFlags list and an action string at
 * indices 0, 1 and 2, all listed as required. The list serializer is taken from
 * ApkScanResponse.childSerializers slot 1 in a, b and d alike, so all three use the same one.
 * score uses Y6.D_2.a and action uses Y6.g0_2.a. Decoding builds a seen mask and passes it, with
 * the values, to the ApkScanResponse constructor.
 */
package app.network.dto;

import java.util.List;

public final class ApkScanResponseSerializer implements Y6.y_2 {

    public static final ApkScanResponseSerializer INSTANCE = new ApkScanResponseSerializer();
    public static final Y6.V_2 descriptor;

    static {
        Y6.V_2 pluginGeneratedSerialDescriptor = new Y6.V_2("com.brivevel.core.network.dto.ApkScanResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("score", false);
        pluginGeneratedSerialDescriptor.m("riskFlags", false);
        pluginGeneratedSerialDescriptor.m("action", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Serializers of the properties, in declaration order
    @Override
    public final U6.a_2[] a() {
        // Slot 1 is read from ApkScanResponse.childSerializers rather than built here, so a
        // returns the same list serializer that b and d use.
        U6.a_2 riskFlagsSerializer = ApkScanResponse.childSerializers[1];
        return new U6.a_2[]{Y6.D_2.a, riskFlagsSerializer, Y6.g0_2.a};
    }

    // Reads an ApkScanResponse
    @Override
    public final Object b(X6.b_2 decoder) {
        Y6.V_2 pluginGeneratedSerialDescriptor = descriptor;
        X6.a_2 compositeDecoder = decoder.j(pluginGeneratedSerialDescriptor);
        U6.a_2[] kSerializerArr = ApkScanResponse.childSerializers;
        boolean z = true;
        // i is the seen mask and i2 holds score, which stays 0 if score is absent. objE and string
        // stay null when riskFlags or action is missing.
        int i = 0;
        Object objE = null;
        String string = null;
        int i2 = 0;
        while (z) {
            int index = compositeDecoder.c(pluginGeneratedSerialDescriptor);
            // -1 ends the loop. score is read with x, riskFlags with i and the stored list
            // serializer, and action with p.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                i2 = compositeDecoder.x(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                objE = compositeDecoder.i(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], objE);
                i |= 2;
            } else {
                if (index != 2) {
                    throw new U6.g_2(index);
                }
                string = compositeDecoder.p(pluginGeneratedSerialDescriptor, 2);
                i |= 4;
            }
        }
        compositeDecoder.r(pluginGeneratedSerialDescriptor);
        // The argument order is mask, score, action, riskFlags, which differs from the element
        // order score, riskFlags, action. Any change to either order must keep this mapping.
        return new ApkScanResponse(i, i2, string, (List) objE);
    }

    // Serializers of type parameters (none)
    @Override
    public final U6.a_2[] c() {
        return Y6.T_2.b;
    }

    // Writes an ApkScanResponse
    @Override
    public final void d(a7.p_2 encoder, Object value) {
        ApkScanResponse apkScanResponse = (ApkScanResponse) value;
        B6.k_2.f("value", apkScanResponse);
        Y6.V_2 pluginGeneratedSerialDescriptor = descriptor;
        a7.p_2 compositeEncoderA = encoder.a(pluginGeneratedSerialDescriptor);
        // score is written with l, which takes the index first and the descriptor last, unlike u
        // and q.
        compositeEncoderA.l(0, apkScanResponse.score, pluginGeneratedSerialDescriptor);
        compositeEncoderA.q(pluginGeneratedSerialDescriptor, 1, ApkScanResponse.childSerializers[1], apkScanResponse.riskFlags);
        compositeEncoderA.u(pluginGeneratedSerialDescriptor, 2, apkScanResponse.action);
        compositeEncoderA.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final W6.g_2 e() {
        return descriptor;
    }

}
