/*
 * Reads and writes KidsSafetyDto with level, notes and minAgeMonths at indices 0, 1 and 2. level
 * and notes are listed as required and minAgeMonths as optional. The notes serializer always comes
 * from KidsSafetyDto.childSerializers slot 1, and minAgeMonths uses Y6.D_2.a wrapped by E6_2.b.
 * Decoding tracks a seen mask for the constructor, which enforces level and notes and defaults
 * minAgeMonths to null. Encoding writes minAgeMonths only when w returns true or the value is
 * non-null.
 */
package app.network.dto;

import app.auth.E6_2;

import java.util.List;

public final class KidsSafetyDtoSerializer implements Y6.y_2 {

    public static final KidsSafetyDtoSerializer INSTANCE = new KidsSafetyDtoSerializer();
    public static final Y6.V_2 descriptor;

    static {
        Y6.V_2 pluginGeneratedSerialDescriptor = new Y6.V_2("com.brivevel.core.network.dto.KidsSafetyDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("level", false);
        pluginGeneratedSerialDescriptor.m("notes", false);
        // The true here is what sets minAgeMonths apart from the two required elements before it.
        pluginGeneratedSerialDescriptor.m("minAgeMonths", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Serializers of the properties, in declaration order
    @Override
    public final U6.a_2[] a() {
        U6.a_2 notesSerializer = KidsSafetyDto.childSerializers[1];
        // minAgeMonths' serializer is wrapped by E6_2.b, while level and notes use theirs
        // unwrapped.
        U6.a_2 c = E6_2.b(Y6.D_2.a);
        return new U6.a_2[]{Y6.g0_2.a, notesSerializer, c};
    }

    // Reads a KidsSafetyDto
    @Override
    public final Object b(X6.b_2 decoder) {
        Y6.V_2 pluginGeneratedSerialDescriptor = descriptor;
        X6.a_2 compositeDecoder = decoder.j(pluginGeneratedSerialDescriptor);
        U6.a_2[] kSerializerArr = KidsSafetyDto.childSerializers;
        boolean z = true;
        // objE holds notes, objE2 holds minAgeMonths and string holds level. i collects the bits
        // 1, 2 and 4.
        Object objE = null;
        Object objE2 = null;
        String string = null;
        int i = 0;
        while (z) {
            int index = compositeDecoder.c(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                string = compositeDecoder.p(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                objE = compositeDecoder.i(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], objE);
                i |= 2;
            } else {
                if (index != 2) {
                    throw new U6.g_2(index);
                }
                // minAgeMonths is read with n, which is also how the other nullable fields in
                // these serializers are read.
                objE2 = compositeDecoder.n(pluginGeneratedSerialDescriptor, 2, Y6.D_2.a, objE2);
                i |= 4;
            }
        }
        compositeDecoder.r(pluginGeneratedSerialDescriptor);
        // Example: input with level and notes only gives i = 3, and the constructor stores null
        // for minAgeMonths. Input without notes gives i = 5 and is refused.
        return new KidsSafetyDto(i, string, (List) objE, (Integer) objE2);
    }

    // Serializers of type parameters (none)
    @Override
    public final U6.a_2[] c() {
        return Y6.T_2.b;
    }

    // Writes a KidsSafetyDto; minAgeMonths is skipped when null unless defaults are encoded
    @Override
    public final void d(a7.p_2 encoder, Object value) {
        KidsSafetyDto kidsSafetyDto = (KidsSafetyDto) value;
        B6.k_2.f("value", kidsSafetyDto);
        Y6.V_2 pluginGeneratedSerialDescriptor = descriptor;
        a7.p_2 compositeEncoderA = encoder.a(pluginGeneratedSerialDescriptor);
        compositeEncoderA.u(pluginGeneratedSerialDescriptor, 0, kidsSafetyDto.level);
        compositeEncoderA.q(pluginGeneratedSerialDescriptor, 1, KidsSafetyDto.childSerializers[1], kidsSafetyDto.notes);
        // Example: a minAgeMonths of 24 is always written. A null value is written only when w
        // returns true.
        if (compositeEncoderA.w(pluginGeneratedSerialDescriptor) || kidsSafetyDto.minAgeMonths != null) {
            compositeEncoderA.p(pluginGeneratedSerialDescriptor, 2, Y6.D_2.a, kidsSafetyDto.minAgeMonths);
        }
        compositeEncoderA.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final W6.g_2 e() {
        return descriptor;
    }

}
