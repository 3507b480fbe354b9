/*
 * Singleton that reads and writes GoogleLoginRequest as four string elements in the order idToken,
 * deviceName, fcmToken, deviceId. The static descriptor marks only fcmToken optional. deserialize
 * records which elements arrived in a bit mask that the GoogleLoginRequest constructor checks
 * against 11. serialize always writes the three required strings and writes fcmToken only when it
 * is non-null or defaults are encoded.
 */
package app.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GoogleLoginRequestSerializer implements GeneratedSerializer {
    @org.jetbrains.annotations.NotNull()
    public static final app.network.dto.GoogleLoginRequestSerializer INSTANCE = new GoogleLoginRequestSerializer();
    /**
     * Assigned in the static block once INSTANCE exists, because the descriptor is built with
     * INSTANCE as its serializer.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.GoogleLoginRequest", INSTANCE, 4);
        serialDescriptor.addElement("idToken", false);
        serialDescriptor.addElement("deviceName", false);
        // The optional element sits between required ones, so the required bits are not
        // contiguous: 1, 2 and 8, while fcmToken is 4.
        serialDescriptor.addElement("fcmToken", true);
        serialDescriptor.addElement("deviceId", false);
        descriptor = serialDescriptor;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Plain string serializers serve indices 0, 1 and 3, with a nullable wrapper for index 2.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Object deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = GoogleLoginRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen starts at 0 and gains one bit per element read. Locals start null and stay null for
        // absent elements, which the constructor rejects unless the element is fcmToken.
        int seen = 0;
        String idToken = null;
        String deviceName = null;
        String fcmToken = null;
        String deviceId = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Required elements use decodeStringElement, which returns non-null text; only
                    // fcmToken takes the nullable path that accepts an explicit null.
                    idToken = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    deviceName = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    fcmToken = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fcmToken);
                    seen |= 4;
                    break;
                case 3:
                    deviceId = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 does not belong to this descriptor and aborts
                    // reading.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Input with all four keys gives seen = 15. Input with fcmToken sent as null and the rest
        // present also gives 15 and keeps fcmToken null.
        return new GoogleLoginRequest(seen, idToken, deviceName, fcmToken, deviceId);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final KSerializer[] typeParametersSerializers() {
        // GoogleLoginRequest has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @java.lang.Override()
    public final void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object value) {
        GoogleLoginRequest request = (GoogleLoginRequest) value;
        PluginGeneratedSerialDescriptor descriptor = GoogleLoginRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements are written in index order, and deviceId is always written last. The output
        // holds three or four elements depending on fcmToken.
        output.encodeStringElement(descriptor, 0, request.idToken);
        output.encodeStringElement(descriptor, 1, request.deviceName);
        String fcmToken = request.fcmToken;
        // When fcmToken is null and defaults are not encoded, the element is omitted. It reads
        // back as null in either case.
        if (output.shouldEncodeElementDefault(descriptor, 2) || fcmToken != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fcmToken);
        }
        output.encodeStringElement(descriptor, 3, request.deviceId);
        output.endStructure(descriptor);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
