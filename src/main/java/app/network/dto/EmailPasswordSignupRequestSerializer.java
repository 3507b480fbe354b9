/*
 * Converts EmailPasswordSignupRequest to and from a structured encoding using one static
 * descriptor of six string elements. serialize emits elements 0 to 5 in order inside one structure
 * and skips the token when it is null and defaults are not requested. deserialize switches on each
 * element index the accessor yields until -1, ORs bit 1 << index into a mask, and passes the mask
 * to the request's bit-mask constructor for the required-field check. Index order, descriptor
 * order and mask bits have to match in both classes.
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

public final class EmailPasswordSignupRequestSerializer implements GeneratedSerializer {
    public static final EmailPasswordSignupRequestSerializer INSTANCE = new EmailPasswordSignupRequestSerializer();
    /**
     * Shared by every call; element indexes come from the addElement order in the static block.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 6 is the element count and must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.EmailPasswordSignupRequest", INSTANCE, 6);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("password", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("deviceName", false);
        // Optional flag for fcmToken, matching the constructor mask 47, which omits bit 16.
        serialDescriptor.addElement("fcmToken", true);
        serialDescriptor.addElement("deviceId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 4 uses the nullable wrapper because the token may be null; the rest are plain
        // strings.
        KSerializer[] kSerializerArray = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.nullable(stringSerializer), stringSerializer};
        return kSerializerArray;
    }

    @Override
    public Object deserialize(MessageAccessor decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        FieldAccessor accessor = decoder.getAccessor(desc);
        // Accumulates 1 << index per element read. For example, all fields except the token give
        // 1|2|4|8|32 = 47.
        int seen = 0;
        String email = null;
        String password = null;
        String name = null;
        int reading = 1;
        String deviceName = null;
        String fcmToken = null;
        String deviceId = null;
        while (reading != 0) {
            // The result is used as the next element index; -1 means no more elements.
            int index = accessor.getSerializedSize(desc);
            switch(index) {
                case -1: {
                    reading = 0;
                    // continue skips the rest of the loop body, so the while condition sees
                    // reading = 0 and exits.
                    continue;
                }
                case 0: {
                    email = accessor.getString(desc, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    password = accessor.getString(desc, 1);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    name = accessor.getString(desc, 2);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    deviceName = accessor.getString(desc, 3);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    // The nullable token is read through the string serializer, with the value
                    // read so far passed in.
                    fcmToken = (String) accessor.getGroup(desc, 4, StringSerializer.INSTANCE, fcmToken);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    deviceId = accessor.getString(desc, 5);
                    // 0x20 (32) is deviceId's bit, the highest in the mask.
                    seen |= 0x20;
                    continue;
                }
                default: {
                    // An index outside 0 to 5 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }

        accessor.skipField(desc);
        // Unread fields remain null, and the constructor throws if any required bit is missing.
        return new EmailPasswordSignupRequest(seen, email, password, name, deviceName, fcmToken, deviceId);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginExceptionsKt.EMPTY_TYPE_PARAMETERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EmailPasswordSignupRequest request = (EmailPasswordSignupRequest) value;
        // A null value survives the cast, so this check is what rejects it.
        Intrinsics.checkNotNullParameter(request, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        structure.encodeStringElement(desc, 0, request.email);
        structure.encodeStringElement(desc, 1, request.password);
        structure.encodeStringElement(desc, 2, request.name);
        structure.encodeStringElement(desc, 3, request.deviceName);
        // The token is written only if non-null or if the encoder wants defaults. When it is
        // skipped, bit 16 stays clear on decode and the constructor sets null.
        if(structure.shouldEncodeElementDefault(desc) || request.fcmToken != null) {
            structure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, request.fcmToken);
        }

        // Written after the token so that the output stays in index order 0 to 5.
        structure.encodeStringElement(desc, 5, request.deviceId);
        structure.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
