/*
 * Converts EmailForgotRequest, which has a single email string, to and from kotlinx.serialization
 * formats. The static descriptor declares one element. deserialize loops until the decoder signals
 * the end, then passes the collected value and a presence flag to the request's seen-mask
 * constructor. serialize always writes the email as element 0.
 */
package app.network.dto;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;

public final class EmailForgotRequestSerializer implements GeneratedSerializer {
   public static final EmailForgotRequestSerializer INSTANCE = new EmailForgotRequestSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor requestDescriptor = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.EmailForgotRequest", INSTANCE, 1);
      // false marks email as required, so formats do not treat it as optional.
      requestDescriptor.addElement("email", false);
      descriptor = requestDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Stays null if the email key never appears. seen then stays 0, and the constructor receives
      // both values unchanged.
      String email = null;
      boolean reading = true;
      int seen = 0;
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            // Any index other than the end signal or 0 fails decoding.
            throw new UnknownFieldException(index);
         } else {
            email = composite.decodeStringElement(descriptor, 0);
            // A plain assignment is enough because element 0 owns the only bit; reading the key
            // twice still leaves seen at 1.
            seen = 1;
         }
      }

      composite.endStructure(descriptor);
      return new EmailForgotRequest(seen, email);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EmailForgotRequest request = (EmailForgotRequest)value;
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The email is written through the non-null string encoder at index 0, matching
      // StringSerializer in childSerializers.
      output.encodeStringElement(descriptor, 0, request.email);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
