/*
 * Reads and writes IngredientFlagDto with four elements, name, code, concern and severity, at
 * indices 0 to 3, all listed with false. code is the only element whose serializer is wrapped by
 * E6_2.b. It is read with n instead of p and written with p instead of u, while the other three
 * use p to read and u to write. The seen mask built while decoding is checked by the
 * IngredientFlagDto constructor, not here.
 */
package app.network.dto;

import app.auth.E6_2;

public final class IngredientFlagDtoSerializer implements Y6.y_2 {

    public static final IngredientFlagDtoSerializer INSTANCE = new IngredientFlagDtoSerializer();
    public static final Y6.V_2 descriptor;

    static {
        Y6.V_2 pluginGeneratedSerialDescriptor = new Y6.V_2("com.brivevel.core.network.dto.IngredientFlagDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("name", false);
        // code is listed with false like the rest, and the constructor's mask of 15 requires its
        // bit, so the input must contain code even when its value is null.
        pluginGeneratedSerialDescriptor.m("code", false);
        pluginGeneratedSerialDescriptor.m("concern", false);
        pluginGeneratedSerialDescriptor.m("severity", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Serializers of the properties, in declaration order
    @Override
    public final U6.a_2[] a() {
        Y6.g0_2 stringSerializer = Y6.g0_2.a;
        // c wraps the string serializer through E6_2.b for code in slot 1. Slots 0, 2 and 3 take
        // the plain serializer.
        U6.a_2 c = E6_2.b(stringSerializer);
        return new U6.a_2[]{stringSerializer, c, stringSerializer, stringSerializer};
    }

    // Reads an IngredientFlagDto
    @Override
    public final Object b(X6.b_2 decoder) {
        Y6.V_2 pluginGeneratedSerialDescriptor = descriptor;
        X6.a_2 compositeDecoder = decoder.j(pluginGeneratedSerialDescriptor);
        boolean z = true;
        // string, string3, string4 and string5 hold name, code, concern and severity. i gathers
        // the bits 1, 2, 4 and 8.
        String string = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        int i = 0;
        while (z) {
            int index = compositeDecoder.c(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    string = compositeDecoder.p(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    // code alone is read through n, with Y6.g0_2.a and its previous value. The
                    // other fields use p.
                    string3 = (String) compositeDecoder.n(pluginGeneratedSerialDescriptor, 1, Y6.g0_2.a, string3);
                    i |= 2;
                } else if (index == 2) {
                    string4 = compositeDecoder.p(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                } else {
                    // An index above 3 throws U6.g_2.
                    if (index != 3) {
                        throw new U6.g_2(index);
                    }
                    string5 = compositeDecoder.p(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.r(pluginGeneratedSerialDescriptor);
        // Example: with all four fields present, i is 15 and the object is built. With severity
        // missing, i is 7 and the constructor refuses it.
        return new IngredientFlagDto(i, string, string3, string4, string5);
    }

    // Serializers of type parameters (none)
    @Override
    public final U6.a_2[] c() {
        return Y6.T_2.b;
    }

    // Writes an IngredientFlagDto
    @Override
    public final void d(a7.p_2 encoder, Object obj) {
        IngredientFlagDto ingredientFlagDto = (IngredientFlagDto) obj;
        B6.k_2.f("value", ingredientFlagDto);
        Y6.V_2 pluginGeneratedSerialDescriptor = descriptor;
        a7.p_2 compositeEncoderA = encoder.a(pluginGeneratedSerialDescriptor);
        compositeEncoderA.u(pluginGeneratedSerialDescriptor, 0, ingredientFlagDto.name);
        // code goes through p with the string serializer while the other three use u, which
        // matches code being the one field read through n.
        compositeEncoderA.p(pluginGeneratedSerialDescriptor, 1, Y6.g0_2.a, ingredientFlagDto.code);
        compositeEncoderA.u(pluginGeneratedSerialDescriptor, 2, ingredientFlagDto.concern);
        compositeEncoderA.u(pluginGeneratedSerialDescriptor, 3, ingredientFlagDto.severity);
        compositeEncoderA.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final W6.g_2 e() {
        return descriptor;
    }

}
