/*
 * Singleton that reads and writes ApiError as a three-element structure: code and message as
 * required strings, field as an optional nullable string. The static descriptor fixes element
 * order and optionality, and the ApiError constructor also reads it when reporting missing fields.
 * deserialize collects values and a presence mask and hands both to that constructor, which
 * enforces the required elements. serialize always writes code and message and writes field only
 * when needed.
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

public final class ApiErrorSerializer implements GeneratedSerializer {
    @org.jetbrains.annotations.NotNull()
    public static final app.network.dto.ApiErrorSerializer INSTANCE = new ApiErrorSerializer();
    /**
     * Assigned in the static block after INSTANCE is created, because the descriptor is built with
     * INSTANCE as its serializer.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.ApiError", INSTANCE, 3);
        // false marks code and message as required and true marks field as optional. These flags
        // must agree with mask 3 in the ApiError constructor.
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("field", true);
        descriptor = serialDescriptor;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries are string, string and nullable string, matching descriptor indices 0, 1 and 2.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Object deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ApiErrorSerializer.descriptor;
        // Required strings are read with decodeStringElement. field goes through the nullable
        // path, so an explicit null is accepted for it.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String code = null;
        boolean reading = true;
        int seen = 0;
        String message = null;
        String field = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    message = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    field = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, field);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 does not belong to this descriptor and aborts
                    // reading.
                    throw new UnknownFieldException(index);
            }
        }
        // A missing code or message is not checked here; the constructor receives seen and throws.
        // For example, input holding only message gives seen = 2 and fails there.
        input.endStructure(descriptor);
        return new ApiError(seen, code, message, field);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final KSerializer[] typeParametersSerializers() {
        // ApiError has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @java.lang.Override()
    public final void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object value) {
        ApiError error = (ApiError) value;
        PluginGeneratedSerialDescriptor descriptor = ApiErrorSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // code and message are written unconditionally, in index order.
        output.encodeStringElement(descriptor, 0, error.code);
        output.encodeStringElement(descriptor, 1, error.message);
        String field = error.field;
        // field is written when the format encodes defaults or field is non-null. Otherwise it is
        // omitted and reads back as null.
        if (output.shouldEncodeElementDefault(descriptor, 2) || field != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, field);
        }
        output.endStructure(descriptor);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
