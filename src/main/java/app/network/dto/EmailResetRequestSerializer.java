/*
 * Converts an EmailResetRequest, a record of email, otp and newPassword strings, to and from a
 * structured encoding through one static three-element descriptor. serialize writes the three
 * strings in index order within one structure. deserialize reads element indexes from the accessor
 * until -1, stores each string and ORs bit 1 << index into a mask, then passes the mask and values
 * to EmailResetRequest's four-argument constructor. All three elements are declared non-optional,
 * so the decoder sets no default of its own.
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

public final class EmailResetRequestSerializer implements GeneratedSerializer {
    public static final EmailResetRequestSerializer INSTANCE = new EmailResetRequestSerializer();
    /**
     * Created once in the static block; indexes 0, 1 and 2 are email, otp and newPassword.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 3 is the element count and must match the addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.EmailResetRequest", INSTANCE, 3);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("otp", false);
        serialDescriptor.addElement("newPassword", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is a plain, non-nullable string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(MessageAccessor decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        FieldAccessor accessor = decoder.getAccessor(desc);
        int reading = 1;
        String email = null;
        String otp = null;
        // Bit 1 marks email, 2 marks otp and 4 marks newPassword, so a complete input yields 7.
        int seen = 0;
        String newPassword = null;
        while (reading != 0) {
            // The value returned is used as the next element index, and -1 ends the loop.
            int index = accessor.getSerializedSize(desc);
            if (index != -1) {
                if (index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            // An index above 2 aborts decoding.
                            throw new UnknownFieldException(index);
                        }

                        newPassword = accessor.getString(desc, 2);
                        seen |= 4;
                    }
                    else {
                        otp = accessor.getString(desc, 1);
                        seen |= 2;
                    }
                }
                else {
                    email = accessor.getString(desc, 0);
                    seen |= 1;
                }
            }
            else {
                reading = 0;
            }
        }

        accessor.skipField(desc);
        // Fields never read are passed on as null, alongside the mask that records which ones were
        // read.
        return new EmailResetRequest(seen, email, otp, newPassword);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginExceptionsKt.EMPTY_TYPE_PARAMETERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EmailResetRequest request = (EmailResetRequest) value;
        // A null value passes the cast, so this check is what rejects it.
        Intrinsics.checkNotNullParameter(request, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        // The three strings are written in index order, matching the descriptor.
        structure.encodeStringElement(desc, 0, request.email);
        structure.encodeStringElement(desc, 1, request.otp);
        structure.encodeStringElement(desc, 2, request.newPassword);
        structure.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
