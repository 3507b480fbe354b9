/*
 * Reads and writes ReportRequest with kotlinx.serialization through a four-element descriptor:
 * type, value, description and category, in that index order. deserialize loops over element
 * indices until -1. It decodes type and value as plain strings and the other two as nullable
 * strings. It then passes a presence mask to the ReportRequest seen0 constructor, which requires
 * all four. serialize writes type and value directly and the two optional strings through the
 * nullable path, so a null still produces an element.
 */
package app.network.dto;

import kotlin.jvm.internal.Intrinsics;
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

public final class ReportRequestSerializer implements GeneratedSerializer {
   public static final ReportRequestSerializer INSTANCE = new ReportRequestSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor requestDescriptor = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.ReportRequest", INSTANCE, 4);
      requestDescriptor.addElement("type", false);
      requestDescriptor.addElement("value", false);
      requestDescriptor.addElement("description", false);
      // All four elements are marked non-optional, so input must carry category even when its
      // value is null.
      requestDescriptor.addElement("category", false);
      descriptor = requestDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match the descriptor indices: plain strings at 0 and 1, nullable strings at
      // 2 and 3.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bit values per element: 1 for type, 2 for value, 4 for description and 8 for category. A
      // full request reaches 15.
      int seen = 0;
      String type = null;
      String reportValue = null;
      String description = null;
      String category = null;
      boolean reading = true;
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            type = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            // value is decoded with the non-null string path, matching the plain serializer at
            // index 1.
            reportValue = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else if (index == 2) {
            // A null in the input decodes to null and still sets bit 4, so it counts as present.
            description = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
            seen |= 4;
         } else if (index == 3) {
            category = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, category);
            seen |= 8;
         } else {
            // Indices above 3 match no property, so decoding fails.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Example: input with type, value and description gives seen = 7, and the constructor throws
      // for the missing category.
      return new ReportRequest(seen, type, reportValue, description, category);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ReportRequest request = (ReportRequest)value;
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Each write names its descriptor index, and the format takes the element name from that
      // index.
      output.encodeStringElement(descriptor, 0, request.type);
      output.encodeStringElement(descriptor, 1, request.value);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One StringSerializer instance handles both nullable elements; a null value is passed to
      // the encoder rather than skipped.
      output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, request.description);
      output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, request.category);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
