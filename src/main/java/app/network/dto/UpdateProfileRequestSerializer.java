/*
 * Singleton that reads and writes UpdateProfileRequest as three optional nullable string elements:
 * name, gender and phone. The static descriptor, childSerializers, the index switch and the
 * presence mask all use that same order. deserialize accepts any subset of the elements, including
 * none, and never rejects a missing one. serialize writes each element only when it is non-null or
 * the format asks for defaults.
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

public final class UpdateProfileRequestSerializer implements GeneratedSerializer {
    @org.jetbrains.annotations.NotNull()
    public static final app.network.dto.UpdateProfileRequestSerializer INSTANCE = new UpdateProfileRequestSerializer();
    /**
     * Assigned in the static block after INSTANCE exists, because the descriptor is created with
     * INSTANCE as its serializer.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.UpdateProfileRequest", INSTANCE, 3);
        // All three elements are flagged optional, so no presence check runs when reading.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("gender", true);
        serialDescriptor.addElement("phone", true);
        descriptor = serialDescriptor;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three nullable string serializers, one per descriptor index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Object deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = UpdateProfileRequestSerializer.descriptor;
        // Locals start null. An element that is absent and one sent as an explicit null both end
        // up null; only the present one sets its bit.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        boolean reading = true;
        int seen = 0;
        String gender = null;
        String phone = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The nullable element path accepts an explicit null. The value read so far is
                    // passed as the previous value.
                    name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                    break;
                case 1:
                    gender = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, gender);
                    seen |= 2;
                    break;
                case 2:
                    phone = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phone);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 does not belong to this descriptor and aborts
                    // reading.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, input holding only gender gives seen = 2, so name and phone come out null.
        return new UpdateProfileRequest(seen, name, gender, phone);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final KSerializer[] typeParametersSerializers() {
        // UpdateProfileRequest has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @java.lang.Override()
    public final void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object value) {
        UpdateProfileRequest request = (UpdateProfileRequest) value;
        PluginGeneratedSerialDescriptor descriptor = UpdateProfileRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String name = request.name;
        // When defaults are not encoded, each null field is left out, so a request with only phone
        // set writes just phone. When defaults are encoded, all three are written, nulls included.
        if (output.shouldEncodeElementDefault(descriptor, 0) || name != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
        }
        String gender = request.gender;
        if (output.shouldEncodeElementDefault(descriptor, 1) || gender != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, gender);
        }
        String phone = request.phone;
        if (output.shouldEncodeElementDefault(descriptor, 2) || phone != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phone);
        }
        // endStructure closes the object after the last optional element, whether or not anything
        // was written.
        output.endStructure(descriptor);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
