/*
 * Converts TokenRefreshRequest to and from a structured encoding using a static two-element
 * descriptor of strings. serialize writes refreshToken then deviceId inside one structure.
 * deserialize reads element indexes until -1, sets bit 1 << index for each one, and passes the
 * mask to the request's bit-mask constructor, which requires both bits.
 */
package app.network.dto;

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

public final class TokenRefreshRequestSerializer implements GeneratedSerializer {
    public static final TokenRefreshRequestSerializer INSTANCE = new TokenRefreshRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 2 is the element count; index 0 is refreshToken and index 1 is deviceId.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.TokenRefreshRequest", INSTANCE, 2);
        serialDescriptor.addElement("refreshToken", false);
        serialDescriptor.addElement("deviceId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(MessageAccessor decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        FieldAccessor accessor = decoder.getAccessor(desc);
        int reading = 1;
        String refreshToken = null;
        // Bit 1 marks refreshToken and bit 2 marks deviceId, so a complete input yields 3.
        int seen = 0;
        String deviceId = null;
        while (reading != 0) {
            // The value returned is used as the next element index, and -1 ends the loop.
            int index = accessor.getSerializedSize(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }

                    deviceId = accessor.getString(desc, 1);
                    seen |= 2;
                }
                else {
                    refreshToken = accessor.getString(desc, 0);
                    seen |= 1;
                }
            }
            else {
                reading = 0;
            }
        }

        accessor.skipField(desc);
        // A field never read stays null, and the constructor throws because its bit is missing.
        return new TokenRefreshRequest(seen, refreshToken, deviceId);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginExceptionsKt.EMPTY_TYPE_PARAMETERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TokenRefreshRequest request = (TokenRefreshRequest) value;
        // A null value passes the cast, so this check is what rejects it.
        Intrinsics.checkNotNullParameter(request, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        // Both strings are written in index order, matching the descriptor.
        structure.encodeStringElement(desc, 0, request.refreshToken);
        structure.encodeStringElement(desc, 1, request.deviceId);
        structure.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
