/*
 * Converts ThreatSyncResponse to and from a structured encoding using a static three-element
 * descriptor. Element 0 is handled by the list serializer stored in
 * ThreatSyncResponse.childSerializers, which delegates each item to ThreatSyncEntrySerializer.
 * deserialize reads element indexes until -1, records 1 << index per element, and calls the
 * response's constructor, which requires all three. serialize writes entries, checksum and
 * totalCount in index order within one structure.
 */
package app.network.dto;

import app.serial.FieldAccessor;
import app.serial.MessageAccessor;
import app.serial.core.KSerializer;
import app.serial.core.UnknownFieldException;
import app.serial.descriptors.SerialDescriptor;
import app.serial.encoding.Encoder;
import app.serial.internal.GeneratedSerializer;
import app.serial.internal.IntSerializer;
import app.serial.internal.PluginExceptionsKt;
import app.serial.internal.PluginGeneratedSerialDescriptor;
import app.serial.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ThreatSyncResponseSerializer implements GeneratedSerializer {
    public static final ThreatSyncResponseSerializer INSTANCE = new ThreatSyncResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 3 is the element count and must match the addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.ThreatSyncResponse", INSTANCE, 3);
        serialDescriptor.addElement("entries", false);
        serialDescriptor.addElement("checksum", false);
        serialDescriptor.addElement("totalCount", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reuses the response's list serializer for slot 0 and fills in concrete serializers where
        // that array holds null.
        KSerializer[] serializers = ThreatSyncResponse.childSerializers;
        return new KSerializer[]{serializers[0], StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(MessageAccessor decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        FieldAccessor accessor = decoder.getAccessor(desc);
        // Slot 0 of this array is the list serializer used to decode entries.
        KSerializer[] serializers = ThreatSyncResponse.childSerializers;
        int seen = 0;
        List entries = null;
        int totalCount = 0;
        String checksum = null;
        // Bit 1 marks entries, 2 marks checksum and 4 marks totalCount, so a complete input gives
        // 7.
        int reading = 1;
        while (reading != 0) {
            // The result is used as the next element index, and -1 ends the loop.
            int index = accessor.getSerializedSize(desc);
            if (index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            // An index above 2 aborts decoding.
                            throw new UnknownFieldException(index);
                        }

                        totalCount = accessor.getInt(desc, 2);
                        seen |= 4;
                    }
                    else {
                        checksum = accessor.getString(desc, 1);
                        seen |= 2;
                    }
                }
                else {
                    // The list is decoded with the entries serializer, and the list read so far is
                    // passed in.
                    entries = (List) accessor.getMessage(desc, 0, serializers[0], entries);
                    seen |= 1;
                }
            }
            else {
                reading = 0;
            }
        }

        accessor.skipField(desc);
        // The arguments follow the constructor's order (totalCount before checksum and entries),
        // not the index order.
        return new ThreatSyncResponse(seen, totalCount, checksum, entries);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginExceptionsKt.EMPTY_TYPE_PARAMETERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ThreatSyncResponse response = (ThreatSyncResponse) value;
        // A null value passes the cast, so this check is what rejects it.
        Intrinsics.checkNotNullParameter(response, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        // Uses the same list serializer that decoding uses, so both directions handle entries
        // identically.
        KSerializer entriesSerializer = ThreatSyncResponse.childSerializers[0];
        structure.encodeSerializableElement(desc, 0, entriesSerializer, response.entries);
        structure.encodeStringElement(desc, 1, response.checksum);
        // The argument order here is index, value, descriptor, unlike the string call above.
        structure.encodeIntElement(2, response.totalCount, desc);
        structure.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
