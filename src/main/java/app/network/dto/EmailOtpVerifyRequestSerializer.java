/*
 * Encodes and decodes EmailOtpVerifyRequest through a five-field descriptor in the index order
 * email, otp, deviceName, fcmToken, deviceId. That order is shared by a(), the decode switch, the
 * encode sequence and the request's bit mask, where index n maps to bit 1<<n. fcmToken is the one
 * field marked optional. It is read and written through the serializer-taking calls n and p, while
 * the other four use the plain string calls.
 */
package app.network.dto;

import app.auth.E6_2;

public final class EmailOtpVerifyRequestSerializer implements Y6.y_2 {

    public static final Y6.V_2 descriptor;
    public static final EmailOtpVerifyRequestSerializer INSTANCE = new EmailOtpVerifyRequestSerializer();

    @Override
    public final U6.a_2[] a() {
        Y6.g0_2 stringSerializer = Y6.g0_2.a;
        // Element 3 wraps the string serializer with E6_2.b to line up with fcmToken at index 3;
        // the other four use the string serializer as is.
        return new U6.a_2[]{stringSerializer, stringSerializer, stringSerializer, E6_2.b(stringSerializer), stringSerializer};
    }

    @Override
    public final Object b(X6.b_2 messageAccessor) {
        Y6.V_2 descriptor = EmailOtpVerifyRequestSerializer.descriptor;
        // j opens the structure described by descriptor, and the r call after the loop closes it.
        X6.a_2 fieldAccessor = messageAccessor.j(descriptor);
        boolean decoding = true;
        String email = null;
        String otp = null;
        String deviceName = null;
        String fcmToken = null;
        String deviceId = null;
        int field_number_seen = 0;
        
        while (decoding) {
            int index = fieldAccessor.c(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    email = fieldAccessor.p(descriptor, 0);
                    field_number_seen |= 1;
                    break;
                case 1:
                    otp = fieldAccessor.p(descriptor, 1);
                    field_number_seen |= 2;
                    break;
                case 2:
                    deviceName = fieldAccessor.p(descriptor, 2);
                    field_number_seen |= 4;
                    break;
                case 3:
                    // The current fcmToken is passed in and replaced by n's result. Setting bit 8
                    // records that the key appeared, whatever value n returned.
                    fcmToken = (String) fieldAccessor.n(descriptor, 3, Y6.g0_2.a, fcmToken);
                    field_number_seen |= 8;
                    break;
                case 4:
                    deviceId = fieldAccessor.p(descriptor, 4);
                    field_number_seen |= 16;
                    break;
                default:
                    throw new U6.g_2(index);
            }
        }
        
        fieldAccessor.r(descriptor);
        // The constructor checks for missing bits, not this method. E.g. input with only email,
        // otp and deviceName leaves the mask at 7, and construction fails for lack of deviceId's
        // bit 16.
        return new EmailOtpVerifyRequest(field_number_seen, email, otp, deviceName, fcmToken, deviceId);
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
        EmailOtpVerifyRequest value2 = (EmailOtpVerifyRequest) value;
        B6.k_2.f("value", value2);
        Y6.V_2 descriptor = EmailOtpVerifyRequestSerializer.descriptor;
        a7.p_2 structureEncoder = encoder.a(descriptor);
        structureEncoder.u(descriptor, 0, value2.email);
        structureEncoder.u(descriptor, 1, value2.otp);
        structureEncoder.u(descriptor, 2, value2.deviceName);
        boolean shouldWriteFcmToken = true;
        
        // A null token is the default and is omitted unless the encoder wants defaults
        if (!structureEncoder.w(descriptor)) {
            if (value2.fcmToken == null) {
                shouldWriteFcmToken = false;
            }
        }
        if (shouldWriteFcmToken) {
            // Reached when the encoder wants defaults or the token is non-null; index 3 is then
            // written through p with the string serializer.
            structureEncoder.p(descriptor, 3, Y6.g0_2.a, value2.fcmToken);
        }
        // deviceId comes after the optional field so that writes keep following descriptor indices
        // 0 to 4.
        structureEncoder.u(descriptor, 4, value2.deviceId);
        structureEncoder.v(descriptor);
    }
    static {
        // The count 5 is the number of elements. The order of the m calls fixes each field's
        // index, and the boolean marks whether the field may be absent.
        Y6.V_2 pluginGeneratedSerialDescriptor = new Y6.V_2("com.brivevel.core.network.dto.EmailOtpVerifyRequest", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("email", false);
        pluginGeneratedSerialDescriptor.m("otp", false);
        pluginGeneratedSerialDescriptor.m("deviceName", false);
        pluginGeneratedSerialDescriptor.m("fcmToken", true);
        pluginGeneratedSerialDescriptor.m("deviceId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
