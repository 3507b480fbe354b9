/*
 * Converts ProductScanRequest to and from its serial form through one shared descriptor, built
 * once in the static block with a single element. b reads elements until the decoder reports -1,
 * then builds the request. d writes barcode as element 0 and ends the structure. a returns a
 * one-entry array holding Y6.g0_2.a, c returns Y6.T_2.b, and e returns the descriptor.
 */
package app.network.dto;

/**
 * Serializer for ProductScanRequest, with a single field, "barcode", at index 0.
 */
public final class ProductScanRequestSerializer implements Y6.y_2 {
    public static final ProductScanRequestSerializer INSTANCE = new ProductScanRequestSerializer();
    public static final Y6.V_2 descriptor;

    static {
        Y6.V_2 pluginGeneratedSerialDescriptor =
                new Y6.V_2("com.brivevel.core.network.dto.ProductScanRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("barcode", false);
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
        String barcode = null;
        int seen = 0;
        // c gives the next element index and -1 ends the loop. Any index other than 0 throws
        // U6.g_2 carrying that index.
        for (int index = compositeDecoder.c(descriptor1); index != -1; index = compositeDecoder.c(descriptor1)) {
            if (index != 0) {
                throw new U6.g_2(index);
            }
            barcode = compositeDecoder.p(descriptor1, 0);
            // seen becomes 1 once barcode has been read and stays 0 when it is absent. It goes to
            // ProductScanRequest's constructor together with the barcode, which is null in that
            // case.
            seen = 1;
        }
        // r is called after the loop, on the same descriptor that j opened.
        compositeDecoder.r(descriptor1);
        return new ProductScanRequest(seen, barcode);
    }

    @Override
    public final U6.a_2[] c() {
        return Y6.T_2.b;
    }

    @Override
    public final void d(a7.p_2 encoder, Object value) {
        ProductScanRequest request = (ProductScanRequest) value;
        B6.k_2.f("value", request);
        Y6.V_2 descriptor1 = descriptor;
        a7.p_2 encoder1 = encoder.a(descriptor1);
        encoder1.u(descriptor1, 0, request.barcode);
        encoder1.v(descriptor1);
    }

    @Override
    public final W6.g_2 e() {
        return descriptor;
    }
}
