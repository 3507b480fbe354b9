/*
 * Converts EmailBreachRequest to and from an empty structure with kotlinx.serialization. The
 * shared static descriptor declares zero elements. serialize opens a structure and closes it at
 * once. deserialize accepts only input whose first element index is the end signal. INSTANCE is
 * the one object through which formats reach these methods.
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

public final class EmailBreachRequestSerializer implements GeneratedSerializer {
   public static final EmailBreachRequestSerializer INSTANCE = new EmailBreachRequestSerializer();
   /**
    * The element count of 0 gives beginStructure nothing to read or write. The serial name is the
    * text formats record for this type.
    */
   public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.EmailBreachRequest", EmailBreachRequestSerializer.INSTANCE, 0);

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[0];
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // The request has no properties, so any element index is unknown.
      int index = composite.decodeElementIndex(descriptor);
      // -1 is the library's end-of-structure signal. Any other index is rejected, because no
      // property exists to receive it.
      if (index != -1) {
         throw new UnknownFieldException(index);
      }

      composite.endStructure(descriptor);
      // A new instance is returned because the type holds no state to restore.
      return new EmailBreachRequest();
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter((EmailBreachRequest)value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Begin and end are still paired, so the format emits an empty structure rather than nothing
      // at all.
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
