/*
 * Reads and writes ProfileDto with kotlinx.serialization, using a nine-element descriptor whose
 * index order matches the ProfileDto constructor. deserialize stores each element in a local, sets
 * one bit per element in seen, and passes everything to the seen0 constructor. That constructor
 * throws unless all nine bits are set. serialize writes every element in index order. It uses the
 * nullable string path for phone, email, gender and createdAt. childSerializers exposes the same
 * per-index serializers for formats that inspect the structure.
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
import kotlinx.serialization.internal.BooleanSerializer;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileDtoSerializer implements GeneratedSerializer {
   public static final ProfileDtoSerializer INSTANCE = new ProfileDtoSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor profileDescriptor = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.ProfileDto", INSTANCE, 9);
      profileDescriptor.addElement("id", false);
      // false on every element means none is optional. A nullable field such as phone must still
      // appear in the input, possibly as null.
      profileDescriptor.addElement("phone", false);
      profileDescriptor.addElement("email", false);
      profileDescriptor.addElement("name", false);
      profileDescriptor.addElement("gender", false);
      profileDescriptor.addElement("hasPassword", false);
      profileDescriptor.addElement("role", false);
      profileDescriptor.addElement("isActive", false);
      profileDescriptor.addElement("createdAt", false);
      descriptor = profileDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The getNullable wrappers at indices 1, 2, 4 and 8 match the
      // decodeNullableSerializableElement calls in deserialize. Indices 0, 3 and 6 stay plain
      // strings, and 5 and 7 are booleans.
      KSerializer phoneSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer emailSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer genderSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer[] serializers = new KSerializer[]{stringSerializer, phoneSerializer, emailSerializer, stringSerializer, genderSerializer, BooleanSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, createdAtSerializer};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String id = null;
      String phone = null;
      String email = null;
      String name = null;
      String gender = null;
      String role = null;
      String createdAt = null;
      // seen is a nine-bit mask in which bit 1 << i marks element i, so a complete profile ends at
      // 511.
      int seen = 0;
      boolean hasPassword = false;
      boolean isActive = false;
      boolean reading = true;
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 ends the loop and indices 0 to 8 follow the descriptor order above. Any other index
         // fails.
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            // A null in the input decodes to null and still sets bit 2, so the constructor counts
            // phone as present.
            phone = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, phone);
            seen |= 2;
            break;
         case 2:
            email = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, email);
            seen |= 4;
            break;
         case 3:
            name = composite.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            gender = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, gender);
            seen |= 16;
            break;
         case 5:
            hasPassword = composite.decodeBooleanElement(descriptor, 5);
            seen |= 32;
            break;
         case 6:
            role = composite.decodeStringElement(descriptor, 6);
            seen |= 64;
            break;
         case 7:
            isActive = composite.decodeBooleanElement(descriptor, 7);
            seen |= 128;
            break;
         case 8:
            createdAt = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, createdAt);
            seen |= 256;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Example: input lacking createdAt leaves seen = 255, and the constructor throws a
      // missing-field exception.
      return new ProfileDto(seen, id, phone, email, name, gender, hasPassword, role, isActive, createdAt);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProfileDto profile = (ProfileDto)value;
      // The value is cast before the null check, so a value of another type fails with a
      // ClassCastException first.
      Intrinsics.checkNotNullParameter(profile, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Each write names the descriptor index it fills, so the index numbers here must match the
      // order in the static block.
      output.encodeStringElement(descriptor, 0, profile.id);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Nullable strings go through encodeNullableSerializableElement, so a null phone, email,
      // gender or createdAt can be written.
      output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, profile.phone);
      output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, profile.email);
      output.encodeStringElement(descriptor, 3, profile.name);
      output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, profile.gender);
      output.encodeBooleanElement(descriptor, 5, profile.hasPassword);
      output.encodeStringElement(descriptor, 6, profile.role);
      output.encodeBooleanElement(descriptor, 7, profile.isActive);
      output.encodeNullableSerializableElement(descriptor, 8, stringSerializer, profile.createdAt);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
