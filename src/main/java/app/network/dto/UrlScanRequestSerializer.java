/*
 * Singleton that reads and writes UrlScanRequest as a structure with one required element, urls,
 * which holds a list. The element's serializer comes from UrlScanRequest.childSerializers[0], so
 * this class and UrlScanRequest must agree on that array's layout. deserialize records presence in
 * seen and passes it with the list to the UrlScanRequest constructor. serialize always writes the
 * list.
 */
package app.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UrlScanRequestSerializer implements GeneratedSerializer {
    @org.jetbrains.annotations.NotNull()
    public static final app.network.dto.UrlScanRequestSerializer INSTANCE = new UrlScanRequestSerializer();
    /**
     * Assigned in the static block after INSTANCE exists, because the descriptor is built with
     * INSTANCE as its serializer.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.UrlScanRequest", INSTANCE, 1);
        // false makes urls required; it is the only element, at index 0.
        serialDescriptor.addElement("urls", false);
        descriptor = serialDescriptor;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final KSerializer[] childSerializers() {
        // Reuses the list serializer held by UrlScanRequest instead of building one here.
        return new KSerializer[]{UrlScanRequest.childSerializers[0]};
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Object deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = UrlScanRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The array is read once before the loop, and its first entry decodes the list.
        KSerializer[] childSerializers = UrlScanRequest.childSerializers;
        List urls = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Uses the non-nullable element path, with the list read so far passed as the
                    // previous value.
                    urls = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], urls);
                    // With a single element, assigning 1 has the same effect as or-ing bit 0.
                    seen = 1;
                    break;
                default:
                    // Any index other than 0 does not belong to this descriptor and aborts
                    // reading.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // seen is 0 when urls never appeared and 1 otherwise; in the first case urls is still null
        // when passed on.
        return new UrlScanRequest(seen, urls);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final KSerializer[] typeParametersSerializers() {
        // UrlScanRequest has no type parameters here, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @java.lang.Override()
    public final void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object value) {
        UrlScanRequest request = (UrlScanRequest) value;
        PluginGeneratedSerialDescriptor descriptor = UrlScanRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // urls is written unconditionally, with no default check, because the element is required.
        output.encodeSerializableElement(descriptor, 0, UrlScanRequest.childSerializers[0], request.urls);
        output.endStructure(descriptor);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
