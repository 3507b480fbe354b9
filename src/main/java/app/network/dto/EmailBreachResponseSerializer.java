/*
 * Reads and writes EmailBreachResponse with kotlinx.serialization, using a two-element descriptor:
 * breachCount at index 0 and breaches at index 1. deserialize loops over element indices and
 * records each one it sees in a bit mask. It passes that mask to the response's seen0 constructor,
 * which enforces the required count and supplies the empty-list default. serialize always writes
 * the count, and writes the list only when it differs from the default or the format asks for
 * defaults. Both classes use EmailBreachResponse.$childSerializers, so they must agree on index 1.
 */
package app.network.dto;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

public final class EmailBreachResponseSerializer implements GeneratedSerializer {
   public static final EmailBreachResponseSerializer INSTANCE = new EmailBreachResponseSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor responseDescriptor = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.EmailBreachResponse", INSTANCE, 2);
      responseDescriptor.addElement("breachCount", false);
      // true marks breaches as optional. This matches the default that the response constructor
      // applies when bit 2 is unset.
      responseDescriptor.addElement("breaches", true);
      descriptor = responseDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The list serializer is taken from the response class, so childSerializers and deserialize
      // use the same instance.
      KSerializer breachesSerializer = EmailBreachResponse.$childSerializers[1];
      return new KSerializer[]{IntSerializer.INSTANCE, breachesSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] childSerializers = EmailBreachResponse.$childSerializers;
      // Starts as null. If the input never contains breaches, this null reaches the constructor
      // but is ignored there, because bit 2 stays clear.
      List breaches = null;
      boolean reading = true;
      int seen = 0;
      int breachCount = 0;
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            breachCount = composite.decodeIntElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            // Setting bit 2 below makes the constructor keep this decoded list instead of the
            // empty default.
            breaches = (List)composite.decodeSerializableElement(descriptor, 1, childSerializers[1], breaches);
            seen |= 2;
         } else {
            // Indices above 1 match no property, so decoding fails.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Example: input holding only breachCount 3 leaves seen = 1, giving a response with count 3
      // and an empty list.
      return new EmailBreachResponse(seen, breachCount, breaches);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EmailBreachResponse response = (EmailBreachResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // breachCount is written unconditionally because the descriptor marks it as required.
      output.encodeIntElement(descriptor, 0, response.breachCount);
      boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 1);
      List breaches = response.breaches;
      // The empty default list is only written when the format asks for defaults.
      if (encodeDefault || !Intrinsics.areEqual(breaches, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 1, EmailBreachResponse.$childSerializers[1], breaches);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
