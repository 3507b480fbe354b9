/*
 * Reads and writes ApiEnvelope as a four-element structure whose element order (data, error,
 * appMinVersion, timestamp) ties together the descriptor, childSerializers, the index switch in
 * deserialize and the bit mask given to the ApiEnvelope constructor. Each instance is bound to one
 * payload serializer for T, supplied at construction and shared by every method. All elements are
 * optional: absent keys read back as null, and null values may be skipped on writing. The error
 * element goes through ApiErrorSerializer.INSTANCE and the two strings through the library's
 * string serializer.
 */
package app.network.dto;

import com.brivevel.core.network.dto.ApiEnvelope$Companion;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Unlike the other serializers in this package there is no shared INSTANCE. The payload serializer
 * is a constructor argument, so each instance builds its own descriptor.
 */
public final class ApiEnvelopeSerializer implements GeneratedSerializer {
    public final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer dataSerializer;

    public ApiEnvelopeSerializer(KSerializer dataSerializer) {
        // Registers the four elements in the same order as the index switch below, all flagged
        // optional (true), so a missing key is not an error. Reordering these calls would shift
        // the indices and break both reading and writing.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.ApiEnvelope", this, 4);
        serialDescriptor.addElement("data", true);
        serialDescriptor.addElement("error", true);
        serialDescriptor.addElement("appMinVersion", true);
        serialDescriptor.addElement("timestamp", true);
        this.descriptor = serialDescriptor;
        this.dataSerializer = dataSerializer;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped as nullable to match the nullable fields. Entry i of
        // this array must correspond to element i of the descriptor.
        KSerializer nullableData = BuiltinSerializersKt.getNullable(dataSerializer);
        KSerializer nullableError = BuiltinSerializersKt.getNullable(ApiErrorSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullableData, nullableError, BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Object deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        // decodeElementIndex yields element indices in whatever order the input holds them until
        // it returns -1. Each branch stores the value and sets that element's bit in seen.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        Object data = null;
        ApiError error = null;
        String appMinVersion = null;
        String timestamp = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The result stays an Object because T is known only through dataSerializer.
                    // It is handed to the constructor without a cast.
                    data = input.decodeNullableSerializableElement(descriptor, 0, dataSerializer, data);
                    seen |= 1;
                    break;
                case 1:
                    error = (ApiError) input.decodeNullableSerializableElement(descriptor, 1, ApiErrorSerializer.INSTANCE, error);
                    seen |= 2;
                    break;
                case 2:
                    appMinVersion = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, appMinVersion);
                    seen |= 4;
                    break;
                case 3:
                    timestamp = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, timestamp);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 does not match this descriptor and aborts reading
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure before the object is built. seen then tells the
        // constructor which fields arrived: for example, input holding only an error key gives
        // seen = 2, and the other three fields become null.
        input.endStructure(descriptor);
        return new ApiEnvelope<>(seen, data, error, appMinVersion, timestamp);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final KSerializer[] typeParametersSerializers() {
        // Exposes the payload serializer as the only type-argument serializer, the one for T.
        return new KSerializer[]{dataSerializer};
    }

    /** Null properties are written only when defaults are encoded. */
    @java.lang.Override()
    public final void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object value) {
        // Fields are read directly from the envelope and written in index order. For example, an
        // envelope with only data set, written by a format that skips defaults, produces just the
        // data element.
        ApiEnvelope envelope = (ApiEnvelope) value;
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ApiEnvelope$Companion companion = ApiEnvelope.Companion;
        Object data = envelope.data;
        if (output.shouldEncodeElementDefault(descriptor, 0) || data != null) {
            output.encodeNullableSerializableElement(descriptor, 0, this.dataSerializer, data);
        }
        ApiError error = envelope.error;
        if (output.shouldEncodeElementDefault(descriptor, 1) || error != null) {
            output.encodeNullableSerializableElement(descriptor, 1, ApiErrorSerializer.INSTANCE, error);
        }
        String appMinVersion = envelope.appMinVersion;
        if (output.shouldEncodeElementDefault(descriptor, 2) || appMinVersion != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, appMinVersion);
        }
        String timestamp = envelope.timestamp;
        if (output.shouldEncodeElementDefault(descriptor, 3) || timestamp != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, timestamp);
        }
        output.endStructure(descriptor);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final SerialDescriptor getDescriptor() {
        // Returns this instance's own descriptor, built in the constructor.
        return descriptor;
    }
}
