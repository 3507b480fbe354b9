/*
 * Holds a breach lookup result: a required count and a list of breach entries that defaults to
 * empty. EmailBreachResponseSerializer calls the seen0 constructor after decoding.
 * $childSerializers supplies the list serializer that the serializer uses at element index 1.
 * equals and hashCode compare both fields, so two responses match when their counts are equal and
 * their lists are equal.
 */
package app.network.dto;

import com.brivevel.core.network.dto.EmailBreachResponse$Companion;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class EmailBreachResponse {
   public static final EmailBreachResponse$Companion Companion = new EmailBreachResponse$Companion();
   // Serializers for elements that need more than a primitive serializer, by element index.
   public static final KSerializer[] $childSerializers;
   public final List breaches;
   public final int breachCount;

   static {
      ArrayListSerializer breachesSerializer = new ArrayListSerializer(BreachInfoDtoSerializer.INSTANCE);
      // Index 0 is null because breachCount is an int, which the serializer handles with
      // IntSerializer. Index 1 reads and writes the breaches list through BreachInfoDtoSerializer.
      $childSerializers = new KSerializer[]{null, breachesSerializer};
   }

   // Bits of seen0 mark which properties were present in the decoded input.
   public EmailBreachResponse(int seen0, int breachCount, List breaches) {
      // Bit 1 stands for breachCount. With seen0 = 2, for example, the missing-field exception is
      // thrown and takes the element's name from the descriptor.
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, EmailBreachResponseSerializer.descriptor);
      }

      this.breachCount = breachCount;
      // When bit 2 is clear no breaches key was read, so the shared empty list becomes the default
      // instead of the null argument.
      if ((seen0 & 2) == 0) {
         this.breaches = EmptyList.INSTANCE;
         return;
      }

      this.breaches = breaches;
   }

   @Override
   public final String toString() {
      return "EmailBreachResponse(breachCount=" + this.breachCount + ", breaches=" + this.breaches + ")";
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.breachCount) * 31 + this.breaches.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmailBreachResponse)) {
         return false;
      } else {
         EmailBreachResponse response = (EmailBreachResponse)other;
         if (this.breachCount != response.breachCount) {
            return false;
         } else {
            return Intrinsics.areEqual(this.breaches, response.breaches);
         }
      }
   }
}
