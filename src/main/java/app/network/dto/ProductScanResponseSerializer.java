/*
 * Converts ProductScanResponse to and from a structured encoder by element index 0 to 11. The
 * descriptor fixes names and order, and a lists the per-index serializers. b decodes into locals
 * plus a presence mask and passes both to ProductScanResponse's mask constructor. d always writes
 * the four required elements and writes the eight others only when allowed. Index 8
 * (ingredientFlags) takes its serializer from ProductScanResponse.fieldSerializers in a, b and d,
 * so that array must keep index 8 aligned.
 */
package app.network.dto;

import app.auth.SerializerSupport;

import java.util.List;

/**
 * Serializer for {@link ProductScanResponse}.
 */
public final class ProductScanResponseSerializer implements Y6.y_2 {
    public static final ProductScanResponseSerializer INSTANCE = new ProductScanResponseSerializer();
    public static final Y6.V_2 descriptor;

    static {
        // The twelve m calls assign indices 0 to 11 in order. The elements flagged true here are
        // productName, brand, ingredientsText, verdictReason, ingredientFlags, kidsSafety, source
        // and unchecked, and these are exactly the ones d writes conditionally. The four flagged
        // false are always written.
        Y6.V_2 serialDescriptor = new Y6.V_2("com.brivevel.core.network.dto.ProductScanResponse", INSTANCE, 12);
        serialDescriptor.m("barcode", false);
        serialDescriptor.m("found", false);
        serialDescriptor.m("productName", true);
        serialDescriptor.m("brand", true);
        serialDescriptor.m("ingredientsText", true);
        serialDescriptor.m("verdict", false);
        serialDescriptor.m("confidence", false);
        serialDescriptor.m("verdictReason", true);
        serialDescriptor.m("ingredientFlags", true);
        serialDescriptor.m("kidsSafety", true);
        serialDescriptor.m("source", true);
        serialDescriptor.m("unchecked", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final U6.a_2[] a() {
        // Nullable wrappers cover the six fields that may be null. barcode, verdict and confidence
        // share the plain string serializer, and found and unchecked share Y6.f_2.a.
        U6.a_2[] fieldSerializers = ProductScanResponse.fieldSerializers;
        Y6.g0_2 stringSerializer = Y6.g0_2.a;
        U6.a_2 productName = SerializerSupport.nullable(stringSerializer);
        U6.a_2 brand = SerializerSupport.nullable(stringSerializer);
        U6.a_2 ingredientsText = SerializerSupport.nullable(stringSerializer);
        U6.a_2 verdictReason = SerializerSupport.nullable(stringSerializer);
        // Index 8 reuses the shared field serializer instead of wrapping one here, so a, b and d
        // all agree on it.
        U6.a_2 ingredientFlags = fieldSerializers[8];
        U6.a_2 kidsSafety = SerializerSupport.nullable(KidsSafetyDtoSerializer.INSTANCE);
        U6.a_2 source = SerializerSupport.nullable(stringSerializer);
        U6.a_2[] serializers = new U6.a_2[12];
        serializers[0] = stringSerializer;
        Y6.f_2 booleanSerializer = Y6.f_2.a;
        serializers[1] = booleanSerializer;
        serializers[2] = productName;
        serializers[3] = brand;
        serializers[4] = ingredientsText;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = verdictReason;
        serializers[8] = ingredientFlags;
        serializers[9] = kidsSafety;
        serializers[10] = source;
        serializers[11] = booleanSerializer;
        return serializers;
    }

    @Override
    public final Object b(X6.b_2 input) {
        Y6.V_2 descriptor = ProductScanResponseSerializer.descriptor;
        X6.a_2 decoder = input.j(descriptor);
        U6.a_2[] fieldSerializers = ProductScanResponse.fieldSerializers;
        List ingredientFlags = null;
        KidsSafetyDto kidsSafety = null;
        String source = null;
        String barcode = null;
        String productName = null;
        String brand = null;
        String ingredientsText = null;
        String verdict = null;
        String confidence = null;
        String verdictReason = null;
        int mask = 0;
        int running = 1;
        boolean found = false;
        boolean unchecked = false;
        // Each decoded index k stores its field and sets bit 1<<k. For example, a payload with
        // only barcode, found, verdict and confidence yields 1+2+0x20+0x40 = 0x63 (99). Every
        // absent field stays at its starting value, null or false. Index -1 stops the loop, and
        // any index above 11 throws U6.g_2.
        while (running != 0) {
            int index = decoder.c(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    barcode = decoder.p(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    found = decoder.t(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    productName = (String) decoder.n(descriptor, 2, Y6.g0_2.a, productName);
                    mask |= 4;
                    break;
                case 3:
                    brand = (String) decoder.n(descriptor, 3, Y6.g0_2.a, brand);
                    mask |= 8;
                    break;
                case 4:
                    ingredientsText = (String) decoder.n(descriptor, 4, Y6.g0_2.a, ingredientsText);
                    mask |= 0x10;
                    break;
                case 5:
                    verdict = decoder.p(descriptor, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    confidence = decoder.p(descriptor, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    verdictReason = (String) decoder.n(descriptor, 7, Y6.g0_2.a, verdictReason);
                    mask |= 0x80;
                    break;
                case 8:
                    // Index 8 is read with i and the shared field serializer rather than with n
                    // like the nullable fields. The previous ingredientFlags value is passed in
                    // the same way.
                    ingredientFlags = (List) decoder.i(descriptor, 8, fieldSerializers[8], ingredientFlags);
                    mask |= 0x100;
                    break;
                case 9:
                    kidsSafety = (KidsSafetyDto) decoder.n(descriptor, 9, KidsSafetyDtoSerializer.INSTANCE, kidsSafety);
                    mask |= 0x200;
                    break;
                case 10:
                    source = (String) decoder.n(descriptor, 10, Y6.g0_2.a, source);
                    mask |= 0x400;
                    break;
                case 11:
                    unchecked = decoder.t(descriptor, 11);
                    // Here continue and, in the other cases, break both return to the loop test,
                    // since nothing follows the switch.
                    mask |= 0x800;
                    continue;
                default:
                    throw new U6.g_2(index);
            }
        }
        decoder.r(descriptor);
        // Absent elements reach the constructor as their starting null or false, together with the
        // mask of bits that were actually read.
        return new ProductScanResponse(mask, barcode, found, productName, brand, ingredientsText, verdict, confidence, verdictReason, ingredientFlags, kidsSafety, source, unchecked);
    }

    @Override
    public final U6.a_2[] c() {
        return Y6.T_2.b;
    }

    @Override
    public final void d(a7.p_2 encoder, Object o) {
        ProductScanResponse productScanResponse = (ProductScanResponse) o;
        B6.k_2.f("value", productScanResponse);
        Y6.V_2 descriptor = ProductScanResponseSerializer.descriptor;
        a7.p_2 structure = encoder.a(descriptor);
        // barcode, found, verdict and confidence are written with no check, so they appear in
        // every output.
        structure.u(descriptor, 0, productScanResponse.barcode);
        structure.c(descriptor, 1, productScanResponse.found);
        // Optional fields are written only when they differ from their defaults, unless defaults are encoded.
        if (structure.w(descriptor) || productScanResponse.productName != null) {
            structure.p(descriptor, 2, Y6.g0_2.a, productScanResponse.productName);
        }
        if (structure.w(descriptor) || productScanResponse.brand != null) {
            structure.p(descriptor, 3, Y6.g0_2.a, productScanResponse.brand);
        }
        if (structure.w(descriptor) || productScanResponse.ingredientsText != null) {
            structure.p(descriptor, 4, Y6.g0_2.a, productScanResponse.ingredientsText);
        }
        structure.u(descriptor, 5, productScanResponse.verdict);
        structure.u(descriptor, 6, productScanResponse.confidence);
        if (structure.w(descriptor) || productScanResponse.verdictReason != null) {
            structure.p(descriptor, 7, Y6.g0_2.a, productScanResponse.verdictReason);
        }
        // ingredientFlags is compared with o6.u_2.M rather than with null. A list equal to that
        // value is omitted unless w returns true.
        if (structure.w(descriptor) || !B6.k_2.a(productScanResponse.ingredientFlags, o6.u_2.M)) {
            structure.q(descriptor, 8, ProductScanResponse.fieldSerializers[8], productScanResponse.ingredientFlags);
        }
        if (structure.w(descriptor) || productScanResponse.kidsSafety != null) {
            structure.p(descriptor, 9, KidsSafetyDtoSerializer.INSTANCE, productScanResponse.kidsSafety);
        }
        if (structure.w(descriptor) || productScanResponse.source != null) {
            structure.p(descriptor, 10, Y6.g0_2.a, productScanResponse.source);
        }
        // unchecked is written only when it is true or when w returns true. Otherwise false is
        // left out, which matches the false starting value that b gives an absent element.
        if (structure.w(descriptor) || productScanResponse.unchecked) {
            structure.c(descriptor, 11, productScanResponse.unchecked);
        }
        structure.v(descriptor);
    }

    @Override
    public final W6.g_2 e() {
        return descriptor;
    }
}
