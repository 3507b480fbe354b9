/*
 * Converts ThreatSyncEntry to and from a structured encoding using one static six-element
 * descriptor. serialize writes type, value, the nullable category, riskScore and verified in index
 * order, and writes deleted only when it is true or when defaults are requested. deserialize
 * switches on each element index until -1, sets bit 1 << index per element read, and hands the
 * mask to ThreatSyncEntry's constructor, which requires the first five bits. The descriptor order,
 * the childSerializers slots and the mask bits must stay in step.
 */
package app.network.dto;

import app.auth.BuiltinSerializersKt;
import app.serial.FieldAccessor;
import app.serial.MessageAccessor;
import app.serial.core.KSerializer;
import app.serial.core.UnknownFieldException;
import app.serial.descriptors.SerialDescriptor;
import app.serial.encoding.Encoder;
import app.serial.internal.BooleanSerializer;
import app.serial.internal.GeneratedSerializer;
import app.serial.internal.IntSerializer;
import app.serial.internal.PluginExceptionsKt;
import app.serial.internal.PluginGeneratedSerialDescriptor;
import app.serial.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ThreatSyncEntrySerializer implements GeneratedSerializer {
    public static final ThreatSyncEntrySerializer INSTANCE = new ThreatSyncEntrySerializer();
    /**
     * Shared by every call; element indexes come from the addElement order below.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 6 is the element count and must match the six addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.ThreatSyncEntry", INSTANCE, 6);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("category", false);
        serialDescriptor.addElement("riskScore", false);
        serialDescriptor.addElement("verified", false);
        // Only deleted is optional, mirroring the constructor's 0x1F mask and its false default.
        serialDescriptor.addElement("deleted", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 2 is nullable because category may be null; riskScore uses the int serializer, and
        // both flags use the boolean serializer.
        KSerializer[] kSerializerArray = new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.nullable(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        return kSerializerArray;
    }

    @Override
    public Object deserialize(MessageAccessor decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        FieldAccessor accessor = decoder.getAccessor(desc);
        // Collects 1 << index per element read. A record without deleted gives 31, which still
        // passes the constructor.
        int seen = 0;
        String type = null;
        String value = null;
        String category = null;
        int riskScore = 0;
        int reading = 1;
        boolean verified = false;
        boolean deleted = false;
        while (reading != 0) {
            int index = accessor.getSerializedSize(desc);
            // -1 signals no more elements; break leaves the while loop directly.
            if(index == -1) {
                break;
            }

            // Here break only leaves the switch, so the loop continues to the next index.
            switch(index) {
                case 0: {
                    type = accessor.getString(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    value = accessor.getString(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // The nullable category is read through the string serializer, with the value
                    // read so far passed in.
                    category = (String) accessor.getGroup(desc, 2, StringSerializer.INSTANCE, category);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // riskScore stays 0 if never read, but a missing bit 8 makes the constructor
                    // throw anyway.
                    riskScore = accessor.getInt(desc, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    verified = accessor.getBoolean(desc, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    deleted = accessor.getBoolean(desc, 5);
                    seen |= 0x20;
                    break;
                }
                default: {
                    // An index outside 0 to 5 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }

        accessor.skipField(desc);
        // deleted stays false when absent, and the constructor also forces false when bit 32 is
        // clear.
        return new ThreatSyncEntry(seen, type, value, category, riskScore, verified, deleted);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginExceptionsKt.EMPTY_TYPE_PARAMETERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ThreatSyncEntry entry = (ThreatSyncEntry) value;
        // A null value passes the cast, so this check is what rejects it.
        Intrinsics.checkNotNullParameter(entry, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        structure.encodeStringElement(desc, 0, entry.type);
        structure.encodeStringElement(desc, 1, entry.value);
        // category is always written, even when null, because its element is not optional.
        structure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, entry.category);
        // The argument order here is index, value, descriptor, unlike the string and boolean
        // calls.
        structure.encodeIntElement(3, entry.riskScore, desc);
        structure.encodeBooleanElement(desc, 4, entry.verified);
        // deleted is written only when true or when defaults are requested. An omitted element
        // leaves bit 32 clear, and the constructor restores false.
        if(structure.shouldEncodeElementDefault(desc) || entry.deleted) {
            structure.encodeBooleanElement(desc, 5, entry.deleted);
        }

        structure.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
