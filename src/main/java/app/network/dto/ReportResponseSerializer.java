/*
 * Reads and writes ReportResponse, which consists of a reportId string and a status string, with
 * kotlinx.serialization. The static descriptor lists both elements as required. deserialize
 * collects them with a two-bit presence mask and passes it to the ReportResponse seen-mask
 * constructor. serialize writes both strings in index order. childSerializers reports a plain
 * string serializer for each index.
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

public final class ReportResponseSerializer implements GeneratedSerializer {
   public static final ReportResponseSerializer INSTANCE = new ReportResponseSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // Two elements are declared, and false on each marks it as not optional.
      PluginGeneratedSerialDescriptor responseDescriptor = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.ReportResponse", INSTANCE, 2);
      responseDescriptor.addElement("reportId", false);
      responseDescriptor.addElement("status", false);
      descriptor = responseDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // The chained assignment stores StringSerializer.INSTANCE in both slots: index 0 for
      // reportId and index 1 for status.
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String reportId = null;
      boolean reading = true;
      // seen gets bit 1 for reportId and bit 2 for status, so a complete response yields 3.
      int seen = 0;
      String status = null;
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            reportId = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            status = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else {
            // An index other than -1, 0 or 1 matches no property, so decoding aborts.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // A missing key leaves its local null and its bit clear. For example, input with only status
      // gives seen = 2, and the constructor receives that mask.
      return new ReportResponse(seen, reportId, status);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ReportResponse response = (ReportResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Both values are written with the non-null string encoder, matching the two plain string
      // serializers.
      output.encodeStringElement(descriptor, 0, response.reportId);
      output.encodeStringElement(descriptor, 1, response.status);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
