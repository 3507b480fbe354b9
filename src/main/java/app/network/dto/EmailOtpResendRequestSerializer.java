/*
 * Converts EmailOtpResendRequest to and from a structure through one shared INSTANCE and a static
 * descriptor that names a single field, email, at index 0. Decoding walks the field indices the
 * reader reports and records each seen field as a bit. It leaves the request's mask constructor to
 * enforce that email was present. Encoding writes email at the same index and closes the
 * structure.
 */
package app.network.dto;

public final class EmailOtpResendRequestSerializer implements Y6.y_2 {

    public static final Y6.V_2 descriptor;
    /**
     * Declared before the static block, so INSTANCE already exists when that block hands it to the
     * Y6.V_2 descriptor; placed after the block, the descriptor would receive null.
     */
    public static final EmailOtpResendRequestSerializer INSTANCE = new EmailOtpResendRequestSerializer();

    @Override
    public final U6.a_2[] a() {
        return new U6.a_2[]{Y6.g0_2.a};
    }

    @Override
    public final Object b(X6.b_2 messageAccessor) {
        Y6.V_2 descriptor = EmailOtpResendRequestSerializer.descriptor;
        X6.a_2 fieldAccessor = messageAccessor.j(descriptor);
        boolean decoding = true;
        String email = null;
        int field_number_seen = 0;
        
        while (decoding) {
            // c yields the next field index found in the input, or -1 once the structure is
            // exhausted; any other index throws U6.g_2 with that index.
            int index = fieldAccessor.c(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    email = fieldAccessor.p(descriptor, 0);
                    field_number_seen |= 1;
                    break;
                default:
                    throw new U6.g_2(index);
            }
        }
        
        fieldAccessor.r(descriptor);
        // If email never appeared the mask is still 0, and the constructor rejects it instead of
        // storing null.
        return new EmailOtpResendRequest(field_number_seen, email);
    }

    @Override
    public final W6.g_2 e() {
        return descriptor;
    }

    @Override
    public final U6.a_2[] c() {
        return Y6.T_2.b;
    }

    @Override
    public final void d(a7.p_2 encoder, Object value) {
        EmailOtpResendRequest value2 = (EmailOtpResendRequest) value;
        B6.k_2.f("value", value2);
        Y6.V_2 descriptor = EmailOtpResendRequestSerializer.descriptor;
        a7.p_2 structureEncoder = encoder.a(descriptor);
        // Index 0 must agree with case 0 in b and with the first m call, since the descriptor
        // position ties the value to its name.
        structureEncoder.u(descriptor, 0, value2.email);
        structureEncoder.v(descriptor);
    }
    static {
        Y6.V_2 pluginGeneratedSerialDescriptor = new Y6.V_2("com.brivevel.core.network.dto.EmailOtpResendRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("email", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
