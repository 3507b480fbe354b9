/*
 * Encodes and decodes EmailOtpSendRequest as a one-field structure whose descriptor is built once
 * in the static block. The decode loop reads email when index 0 appears and sets bit 1. The
 * request constructor then decides whether the mask is complete. Encoding opens the structure,
 * writes email at index 0 and closes it.
 */
package app.network.dto;

public final class EmailOtpSendRequestSerializer implements Y6.y_2 {

    public static final Y6.V_2 descriptor;
    /**
     * Must stay above the static block, which passes INSTANCE to the descriptor it builds.
     */
    public static final EmailOtpSendRequestSerializer INSTANCE = new EmailOtpSendRequestSerializer();

    @Override
    public final U6.a_2[] a() {
        return new U6.a_2[]{Y6.g0_2.a};
    }

    @Override
    public final Object b(X6.b_2 messageAccessor) {
        Y6.V_2 descriptor = EmailOtpSendRequestSerializer.descriptor;
        X6.a_2 fieldAccessor = messageAccessor.j(descriptor);
        boolean decoding = true;
        String email = null;
        int field_number_seen = 0;
        
        while (decoding) {
            // Returns the next index present, -1 at the end; e.g. input holding only email yields
            // 0 then -1.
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
                    // Any index other than -1 or 0 is outside this one-field descriptor and ends
                    // decoding.
                    throw new U6.g_2(index);
            }
        }
        
        // Closes what j opened; it runs only after the loop sees -1.
        fieldAccessor.r(descriptor);
        return new EmailOtpSendRequest(field_number_seen, email);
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
        EmailOtpSendRequest value2 = (EmailOtpSendRequest) value;
        B6.k_2.f("value", value2);
        Y6.V_2 descriptor = EmailOtpSendRequestSerializer.descriptor;
        a7.p_2 structureEncoder = encoder.a(descriptor);
        structureEncoder.u(descriptor, 0, value2.email);
        // Ends the structure opened by encoder.a with the same descriptor.
        structureEncoder.v(descriptor);
    }
    static {
        Y6.V_2 pluginGeneratedSerialDescriptor = new Y6.V_2("com.brivevel.core.network.dto.EmailOtpSendRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("email", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
