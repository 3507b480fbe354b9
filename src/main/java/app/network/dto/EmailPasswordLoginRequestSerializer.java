/*
 * Converts EmailPasswordLoginRequest to and from a structured encoding through one shared static
 * descriptor of five string elements. serialize writes elements 0 to 4 in index order between
 * beginStructure and endStructure. deserialize reads whatever element indexes the accessor reports
 * until -1, ORs one bit per index into a mask, then passes the mask to the request's bit-mask
 * constructor, which rejects a missing required field. Descriptor order, element indexes and the
 * bit values 1, 2, 4, 8 and 16 must stay aligned across both classes.
 */
package app.network.dto;

import app.auth.BuiltinSerializersKt;
import app.serial.FieldAccessor;
import app.serial.MessageAccessor;
import app.serial.core.KSerializer;
import app.serial.core.UnknownFieldException;
import app.serial.descriptors.SerialDescriptor;
import app.serial.encoding.Encoder;
import app.serial.internal.GeneratedSerializer;
import app.serial.internal.PluginExceptionsKt;
import app.serial.internal.PluginGeneratedSerialDescriptor;
import app.serial.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class EmailPasswordLoginRequestSerializer implements GeneratedSerializer {
    public static final EmailPasswordLoginRequestSerializer INSTANCE = new EmailPasswordLoginRequestSerializer();
    /**
     * Built once in the static block and shared by every call; indexes 0 to 4 follow the
     * addElement order.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 5 is the element count, and it must match the five addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.EmailPasswordLoginRequest", INSTANCE, 5);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("password", false);
        serialDescriptor.addElement("deviceName", false);
        // true marks fcmToken as optional, matching the constructor's mask of 23, which leaves its
        // bit 8 out.
        serialDescriptor.addElement("fcmToken", true);
        serialDescriptor.addElement("deviceId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 3 wraps the string serializer as nullable because fcmToken may be null; the other
        // slots are plain strings.
        KSerializer[] kSerializerArray = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.nullable(stringSerializer), stringSerializer};
        return kSerializerArray;
    }

    @Override
    public Object deserialize(MessageAccessor decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        FieldAccessor accessor = decoder.getAccessor(desc);
        // Reading index i sets bit 1 << i. Input with every element except the token gives
        // 1|2|4|16 = 23, which the constructor accepts.
        int seen = 0;
        String email = null;
        String password = null;
        String deviceName = null;
        String fcmToken = null;
        String deviceId = null;
        int reading = 1;
        while (reading != 0) {
            // The returned value is used as the next element index, and -1 ends the loop.
            int index = accessor.getSerializedSize(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index outside 0 to 4 aborts decoding.
                                    throw new UnknownFieldException(index);
                                }
                                deviceId = accessor.getString(desc, 4);
                                seen |= 16;
                            }
                            else {
                                // The nullable token is read with the string serializer, and the
                                // value read so far is passed in alongside it.
                                fcmToken = (String) accessor.getGroup(desc, 3, StringSerializer.INSTANCE, fcmToken);
                                seen |= 8;
                            }
                        }
                        else {
                            deviceName = accessor.getString(desc, 2);
                            seen |= 4;
                        }
                    }
                    else {
                        password = accessor.getString(desc, 1);
                        seen |= 2;
                    }
                }
                else {
                    email = accessor.getString(desc, 0);
                    seen |= 1;
                }
            }
            else {
                reading = 0;
            }
        }

        accessor.skipField(desc);
        // Fields never read stay null; the constructor's mask check decides whether that is
        // allowed.
        return new EmailPasswordLoginRequest(seen, email, password, deviceName, fcmToken, deviceId);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginExceptionsKt.EMPTY_TYPE_PARAMETERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EmailPasswordLoginRequest request = (EmailPasswordLoginRequest) value;
        // A null value passes the cast, so this check is what rejects it.
        Intrinsics.checkNotNullParameter(request, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        structure.encodeStringElement(desc, 0, request.email);
        structure.encodeStringElement(desc, 1, request.password);
        structure.encodeStringElement(desc, 2, request.deviceName);
        // The token is written only when it is non-null or when the encoder asks for defaults.
        // When it is omitted, the decoder leaves bit 8 clear and the constructor restores null.
        if(structure.shouldEncodeElementDefault(desc) || request.fcmToken != null) {
            structure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, request.fcmToken);
        }
        // deviceId follows the optional token so that elements are written in index order 0 to 4.
        structure.encodeStringElement(desc, 4, request.deviceId);
        structure.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
