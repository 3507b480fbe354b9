/*
 * Converts CreateChildRequest to and from a three-element structure: name at index 0, age at 1 and
 * config at 2. Decoding loops over element indices until -1, storing each value and or-ing its bit
 * (1, 2 or 4) into seen. It then hands seen to the request constructor, which demands bits 1 and
 * 2. Encoding always writes name and age, and writes config only under the condition noted at that
 * step.
 */
package app.network.dto;

public final class CreateChildRequestSerializer implements Y6.y_2 {
    public static final CreateChildRequestSerializer INSTANCE = new CreateChildRequestSerializer();
    public static final Y6.V_2 descriptor;

    static {
        Y6.V_2 pluginGeneratedSerialDescriptor =
                new Y6.V_2("com.brivevel.core.network.dto.CreateChildRequest", INSTANCE, 3);

        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("age", false);
        // config is the only element registered with true, matching the only optional bit (4) in
        // CreateChildRequest.
        pluginGeneratedSerialDescriptor.m("config", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final U6.a_2[] a() {
        Y6.g0_2 stringSerializer = Y6.g0_2.a;
        U6.a_2 nullableStringSerializer = app.auth.E6_2.b(stringSerializer);
        // The entries follow the element indices: name, age, config.
        return new U6.a_2[] { stringSerializer, Y6.D_2.a, nullableStringSerializer };
    }

    @Override
    public final Object b(X6.b_2 decoder) {
        Y6.V_2 descriptor1 = descriptor;
        X6.a_2 compositeDecoder = decoder.j(descriptor1);

        String name = null;
        String config = null;
        int age = 0;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.c(descriptor1);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                name = compositeDecoder.p(descriptor1, 0);
                seen |= 1;
            } else if (index == 1) {
                age = compositeDecoder.x(descriptor1, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 throws U6.g_2 carrying that index.
                if (index != 2) {
                    throw new U6.g_2(index);
                }
                config = (String) compositeDecoder.n(descriptor1, 2, Y6.g0_2.a, config);
                seen |= 4;
            }
        }
        // If the input holds only name and age, seen ends at 3 and config stays null.
        compositeDecoder.r(descriptor1);
        return new CreateChildRequest(seen, age, name, config);
    }

    @Override
    public final U6.a_2[] c() {
        return Y6.T_2.b;
    }

    @Override
    public final void d(a7.p_2 encoder, Object value) {
        CreateChildRequest createChildRequest = (CreateChildRequest) value;
        B6.k_2.f("value", createChildRequest);
        Y6.V_2 descriptor1 = descriptor;
        a7.p_2 encoder1 = encoder.a(descriptor1);
        encoder1.u(descriptor1, 0, createChildRequest.name);
        // Here age is passed before the descriptor, the same argument order used for the int
        // writes in PhoneScanResponseSerializer.
        encoder1.l(1, createChildRequest.age, descriptor1);
        boolean encodeDefaults = encoder1.w(descriptor1);
        String config = createChildRequest.config;
        // The optional config is written only when set or when defaults are encoded.
        if (encodeDefaults || config != null) {
            encoder1.p(descriptor1, 2, Y6.g0_2.a, config);
        }
        encoder1.v(descriptor1);
    }

    @Override
    public final W6.g_2 e() {
        return descriptor;
    }
}
