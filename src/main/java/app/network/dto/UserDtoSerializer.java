/*
 * Serializer for UserDto with a single shared INSTANCE, covering five elements at indices 0 to 4:
 * id, phone, email, role and name. d writes every element except email unconditionally. b reads
 * elements in any order into locals plus a presence mask. The UserDto mask constructor then checks
 * that mask, which lets email alone be missing.
 */
package app.network.dto;

import app.auth.E6_2;

public final class UserDtoSerializer implements Y6.y_2 {
    public static final UserDtoSerializer INSTANCE;
    public static final Y6.V_2 descriptor;

    static {
        UserDtoSerializer userDtoSerializer = new UserDtoSerializer();
        INSTANCE = userDtoSerializer;
        Y6.V_2 pluginGeneratedSerialDescriptor = new Y6.V_2("com.brivevel.core.network.dto.UserDto", userDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("phone", false);
        // email is the only element registered with true, and it is the same element the
        // constructor's mask of 27 leaves out.
        pluginGeneratedSerialDescriptor.m("email", true);
        pluginGeneratedSerialDescriptor.m("role", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Descriptor of the serialized form.
    @Override
    public W6.g_2 e() {
        return descriptor;
    }

    // Serializers of the type parameters (none).
    @Override
    public U6.a_2[] c() {
        return Y6.T_2.b;
    }

    // Serializers of the fields, in element order; phone and email are nullable.
    @Override
    public U6.a_2[] a() {
        Y6.g0_2 stringSerializer = Y6.g0_2.a;
        // Slots 1 and 2 pass through E6_2.b and the others do not; phone and email are also the
        // only elements read and written with an explicit serializer in b and d.
        return new U6.a_2[]{stringSerializer, E6_2.b(stringSerializer), E6_2.b(stringSerializer), stringSerializer, stringSerializer};
    }

    // Writes the value; email is skipped while it holds its default.
    @Override
    public void d(a7.p_2 encoder, Object value) {
        UserDto userDto = (UserDto) value;
        B6.k_2.f("value", userDto);
        Y6.V_2 serialDescriptor = descriptor;
        a7.p_2 beginStructure = encoder.a(serialDescriptor);
        // id, role and name go through u with no serializer, and phone goes through p with one, so
        // phone is written even when it is null.
        beginStructure.u(serialDescriptor, 0, userDto.id);
        Y6.g0_2 stringSerializer = Y6.g0_2.a;
        beginStructure.p(serialDescriptor, 1, stringSerializer, userDto.phone);
        // A null email is left out unless w yields true, and reading it back gives null either way
        // because bit 4 stays clear.
        if (beginStructure.w(serialDescriptor) || userDto.email != null) {
            beginStructure.p(serialDescriptor, 2, stringSerializer, userDto.email);
        }
        beginStructure.u(serialDescriptor, 3, userDto.role);
        beginStructure.u(serialDescriptor, 4, userDto.name);
        beginStructure.v(serialDescriptor);
    }

    // Reads the value.
    @Override
    public Object b(X6.b_2 decoder) {
        Y6.V_2 serialDescriptor = descriptor;
        X6.a_2 beginStructure = decoder.j(serialDescriptor);
        boolean decoderShouldDecodeElements = true;
        int seen = 0;
        String id = null;
        String phone = null;
        String email = null;
        String role = null;
        String name = null;
        // Bits 1, 2, 4, 8 and 16 follow indices 0 to 4, so a message with every element ends at
        // seen = 31 and one lacking email ends at 27.
        while (decoderShouldDecodeElements) {
            int decoderDecodeElementIndex = beginStructure.c(serialDescriptor);
            if (decoderDecodeElementIndex == -1) {
                decoderShouldDecodeElements = false;
            } else if (decoderDecodeElementIndex == 0) {
                id = beginStructure.p(serialDescriptor, 0);
                seen |= 1;
            } else if (decoderDecodeElementIndex == 1) {
                // For phone and email, the current local is handed to n, and it is null on the
                // first read.
                phone = (String) beginStructure.n(serialDescriptor, 1, Y6.g0_2.a, phone);
                seen |= 2;
            } else if (decoderDecodeElementIndex == 2) {
                email = (String) beginStructure.n(serialDescriptor, 2, Y6.g0_2.a, email);
                seen |= 4;
            } else if (decoderDecodeElementIndex == 3) {
                role = beginStructure.p(serialDescriptor, 3);
                seen |= 8;
            } else {
                if (decoderDecodeElementIndex != 4) {
                    // Any index other than -1 or 0 to 4 throws a U6.g_2 built from it.
                    throw new U6.g_2(decoderDecodeElementIndex);
                }
                name = beginStructure.p(serialDescriptor, 4);
                seen |= 16;
            }
        }
        // r runs after the loop and before construction, so a mask failure in the constructor
        // happens only after r has been called.
        beginStructure.r(serialDescriptor);
        return new UserDto(seen, id, phone, email, role, name);
    }
}
