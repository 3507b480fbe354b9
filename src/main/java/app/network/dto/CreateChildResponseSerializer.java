/*
 * Converts CreateChildResponse to and from a one-element structure. Its element 0, child, is
 * handled by ChildDtoSerializer.INSTANCE. Decoding loops over element indices until -1, reads the
 * nested child for index 0, then passes seen to the response constructor. Encoding writes the
 * child through the same nested serializer and ends with one more call on the encoder.
 */
package app.network.dto;

public final class CreateChildResponseSerializer implements Y6.y_2 {
    public static final CreateChildResponseSerializer INSTANCE = new CreateChildResponseSerializer();
    public static final Y6.V_2 descriptor;

    static {
        Y6.V_2 pluginGeneratedSerialDescriptor =
                new Y6.V_2("com.brivevel.core.network.dto.CreateChildResponse", INSTANCE, 1);

        pluginGeneratedSerialDescriptor.m("child", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final U6.a_2[] a() {
        // The single entry is the nested child serializer, placed at index 0 as in the descriptor.
        return new U6.a_2[] { ChildDtoSerializer.INSTANCE };
    }

    @Override
    public final Object b(X6.b_2 decoder) {
        Y6.V_2 descriptor1 = descriptor;
        X6.a_2 compositeDecoder = decoder.j(descriptor1);

        ChildDto childDto = null;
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
                // The child read so far is passed back in, and the result of the last index-0 read
                // is the one kept.
                childDto =
                        (ChildDto) compositeDecoder.i(
                                descriptor1,
                                0,
                                ChildDtoSerializer.INSTANCE,
                                childDto
                        );
                seen = 1;
            }
        }
        // The missing-child check happens only in the constructor, after the loop has ended.
        compositeDecoder.r(descriptor1);
        return new CreateChildResponse(seen, childDto);
    }

    @Override
    public final U6.a_2[] c() {
        return Y6.T_2.b;
    }

    @Override
    public final void d(a7.p_2 encoder, Object value) {
        CreateChildResponse createChildResponse = (CreateChildResponse) value;
        B6.k_2.f("value", createChildResponse);
        Y6.V_2 descriptor1 = descriptor;
        a7.p_2 encoder1 = encoder.a(descriptor1);
        encoder1.q(
                descriptor1,
                0,
                ChildDtoSerializer.INSTANCE,
                createChildResponse.child
        );
        encoder1.v(descriptor1);
    }

    @Override
    public final W6.g_2 e() {
        return descriptor;
    }
}
