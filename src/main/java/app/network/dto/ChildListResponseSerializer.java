/*
 * Converts ChildListResponse to and from a one-element structure whose element 0 is the children
 * list. Decoding loops over element indices until -1, keeps the list read for index 0 and sets
 * seen to 1. It then passes seen to the ChildListResponse constructor, which rejects input that
 * never reached index 0. Encoding writes the list at index 0 with the shared element serializer
 * and ends with one more call on the same encoder.
 */
package app.network.dto;

import java.util.List;

public final class ChildListResponseSerializer implements Y6.y_2 {
    public static final ChildListResponseSerializer INSTANCE = new ChildListResponseSerializer();
    public static final Y6.V_2 descriptor;

    static {
        Y6.V_2 pluginGeneratedSerialDescriptor =
                new Y6.V_2("com.brivevel.core.network.dto.ChildListResponse", INSTANCE, 1);

        // Element 0, the index that the decode loop and the encoder use for the list.
        pluginGeneratedSerialDescriptor.m("children", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final U6.a_2[] a() {
        return new U6.a_2[] { ChildListResponse.childrenSerializers[0] };
    }

    @Override
    public final Object b(X6.b_2 decoder) {
        Y6.V_2 descriptor1 = descriptor;
        X6.a_2 compositeDecoder = decoder.j(descriptor1);
        U6.a_2[] serializers = ChildListResponse.childrenSerializers;

        List list = null;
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
                // The list read so far is passed back in, and whatever the last index-0 read
                // returns is kept. seen is assigned rather than or-ed, since this structure has
                // only one bit.
                list = (List) compositeDecoder.i(descriptor1, 0, serializers[0], list);
                seen = 1;
            }
        }
        compositeDecoder.r(descriptor1);
        return new ChildListResponse(seen, list);
    }

    @Override
    public final U6.a_2[] c() {
        return Y6.T_2.b;
    }

    @Override
    public final void d(a7.p_2 encoder, Object value) {
        ChildListResponse childListResponse = (ChildListResponse) value;
        B6.k_2.f("value", childListResponse);
        Y6.V_2 descriptor1 = descriptor;
        a7.p_2 encoder1 = encoder.a(descriptor1);
        encoder1.q(descriptor1, 0, ChildListResponse.childrenSerializers[0], childListResponse.children);
        encoder1.v(descriptor1);
    }

    @Override
    public final W6.g_2 e() {
        return descriptor;
    }
}
