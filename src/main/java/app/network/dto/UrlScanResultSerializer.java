/*
 * Reads and writes UrlScanResult with five elements, url, score, category, action and resolvedUrl,
 * at indices 0 to 4. Only resolvedUrl is listed as optional. category and resolvedUrl have
 * serializers wrapped by E6_2.b and are read through n; score is read with x and written with l;
 * url and action use p and u. Decoding gathers a seen mask in i2 and passes it, with the values,
 * to the UrlScanResult constructor. Encoding always writes the first four elements and writes
 * resolvedUrl only when w returns true or it is non-null.
 */
package app.network.dto;

import app.auth.E6_2;

public final class UrlScanResultSerializer implements Y6.y_2 {

    public static final UrlScanResultSerializer INSTANCE = new UrlScanResultSerializer();
    public static final Y6.V_2 descriptor;

    static {
        Y6.V_2 pluginGeneratedSerialDescriptor = new Y6.V_2("com.brivevel.core.network.dto.UrlScanResult", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("url", false);
        pluginGeneratedSerialDescriptor.m("score", false);
        // category is listed with false, even though its serializer is wrapped like resolvedUrl's.
        // resolvedUrl alone gets true.
        pluginGeneratedSerialDescriptor.m("category", false);
        pluginGeneratedSerialDescriptor.m("action", false);
        pluginGeneratedSerialDescriptor.m("resolvedUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Serializers of the properties, in declaration order
    @Override
    public final U6.a_2[] a() {
        Y6.g0_2 stringSerializer = Y6.g0_2.a;
        // c wraps the string serializer for category in slot 2, and a second E6_2.b call wraps it
        // again for resolvedUrl in slot 4. url and action use it unwrapped.
        U6.a_2 c = E6_2.b(stringSerializer);
        return new U6.a_2[]{stringSerializer, Y6.D_2.a, c, stringSerializer, E6_2.b(stringSerializer)};
    }

    // Reads a UrlScanResult
    @Override
    public final Object b(X6.b_2 decoder) {
        Y6.V_2 pluginGeneratedSerialDescriptor = descriptor;
        X6.a_2 compositeDecoder = decoder.j(pluginGeneratedSerialDescriptor);
        boolean z = true;
        // string3 holds url, i holds score, string holds category, string4 holds action and
        // string6 holds resolvedUrl. i2 is the seen mask with bits 1, 2, 4, 8 and 16. The local
        // names do not follow index order.
        String string = null;
        String string3 = null;
        String string4 = null;
        String string6 = null;
        int i = 0;
        int i2 = 0;
        while (z) {
            int index = compositeDecoder.c(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    string3 = compositeDecoder.p(pluginGeneratedSerialDescriptor, 0);
                    i2 |= 1;
                } else if (index == 1) {
                    // score is an int read with x, so i stays 0 until index 1 appears.
                    i = compositeDecoder.x(pluginGeneratedSerialDescriptor, 1);
                    i2 |= 2;
                } else if (index == 2) {
                    string = (String) compositeDecoder.n(pluginGeneratedSerialDescriptor, 2, Y6.g0_2.a, string);
                    i2 |= 4;
                } else if (index == 3) {
                    string4 = compositeDecoder.p(pluginGeneratedSerialDescriptor, 3);
                    i2 |= 8;
                } else {
                    // An index above 4 throws U6.g_2.
                    if (index != 4) {
                        throw new U6.g_2(index);
                    }
                    string6 = (String) compositeDecoder.n(pluginGeneratedSerialDescriptor, 4, Y6.g0_2.a, string6);
                    i2 |= 16;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.r(pluginGeneratedSerialDescriptor);
        // The argument order is mask, url, score, category, action, resolvedUrl. Example: input
        // with every field except resolvedUrl gives i2 = 1 + 2 + 4 + 8 = 15.
        return new UrlScanResult(i2, string3, i, string, string4, string6);
    }

    // Serializers of type parameters (none)
    @Override
    public final U6.a_2[] c() {
        return Y6.T_2.b;
    }

    // Writes a UrlScanResult; resolvedUrl is skipped when null unless defaults are encoded
    @Override
    public final void d(a7.p_2 encoder, Object obj) {
        UrlScanResult urlScanResult = (UrlScanResult) obj;
        B6.k_2.f("value", urlScanResult);
        Y6.V_2 pluginGeneratedSerialDescriptor = descriptor;
        a7.p_2 compositeEncoderA = encoder.a(pluginGeneratedSerialDescriptor);
        compositeEncoderA.u(pluginGeneratedSerialDescriptor, 0, urlScanResult.url);
        // l takes the index before the value and the descriptor last, unlike u and p.
        compositeEncoderA.l(1, urlScanResult.score, pluginGeneratedSerialDescriptor);
        Y6.g0_2 stringSerializer = Y6.g0_2.a;
        // category is written with p every time, even when null, because nothing guards this call;
        // only resolvedUrl has the w test.
        compositeEncoderA.p(pluginGeneratedSerialDescriptor, 2, stringSerializer, urlScanResult.category);
        compositeEncoderA.u(pluginGeneratedSerialDescriptor, 3, urlScanResult.action);
        // Example: with resolvedUrl null and w false, four elements are written. A non-null
        // resolvedUrl makes five.
        if (compositeEncoderA.w(pluginGeneratedSerialDescriptor) || urlScanResult.resolvedUrl != null) {
            compositeEncoderA.p(pluginGeneratedSerialDescriptor, 4, stringSerializer, urlScanResult.resolvedUrl);
        }
        compositeEncoderA.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final W6.g_2 e() {
        return descriptor;
    }

}
