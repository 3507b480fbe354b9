/*
 * Singleton that reads and writes FreeQuotaDto as four numeric elements: limit (int), used (long),
 * remaining (int) and resetsInSeconds (long). The static descriptor marks the first three required
 * and the last optional. deserialize gathers the values plus a presence mask for the FreeQuotaDto
 * constructor to check, and serialize writes them back in the same index order. Only primitive
 * element methods are used, so no value is null.
 */
package app.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FreeQuotaDtoSerializer implements GeneratedSerializer {
    @org.jetbrains.annotations.NotNull()
    public static final app.network.dto.FreeQuotaDtoSerializer INSTANCE = new FreeQuotaDtoSerializer();
    /**
     * Assigned in the static block after INSTANCE exists, because the descriptor is created with
     * INSTANCE as its serializer.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.FreeQuotaDto", INSTANCE, 4);
        // Indices 0 to 3 here fix the bit values 1, 2, 4 and 8 set in deserialize and the mask 7
        // checked by the constructor.
        serialDescriptor.addElement("limit", false);
        serialDescriptor.addElement("used", false);
        serialDescriptor.addElement("remaining", false);
        serialDescriptor.addElement("resetsInSeconds", true);
        descriptor = serialDescriptor;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final KSerializer[] childSerializers() {
        // Types alternate int, long, int, long and must line up with the descriptor indices.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Object deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = FreeQuotaDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Locals start at 0, so an absent element passes 0 to the constructor. The constructor
        // either rejects it (the three required ones) or replaces it with 0 (resetsInSeconds).
        int seen = 0;
        int limit = 0;
        int remaining = 0;
        long used = 0L;
        long resetsInSeconds = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // decodeElementIndex returns -1 once the structure has no more elements; 0 to 3 select
            // an element.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    limit = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    used = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    remaining = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    resetsInSeconds = input.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The arguments follow the constructor's order, with remaining before used, not the
        // element order.
        return new FreeQuotaDto(seen, limit, remaining, used, resetsInSeconds);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final KSerializer[] typeParametersSerializers() {
        // FreeQuotaDto has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @java.lang.Override()
    public final void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object value) {
        FreeQuotaDto quota = (FreeQuotaDto) value;
        PluginGeneratedSerialDescriptor descriptor = FreeQuotaDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, quota.limit);
        output.encodeLongElement(descriptor, 1, quota.used);
        output.encodeIntElement(descriptor, 2, quota.remaining);
        long resetsInSeconds = quota.resetsInSeconds;
        // resetsInSeconds is skipped when it is 0 and the format does not encode defaults, since
        // an absent value reads back as 0. The other three elements are always written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || resetsInSeconds != 0L) {
            output.encodeLongElement(descriptor, 3, resetsInSeconds);
        }
        output.endStructure(descriptor);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
