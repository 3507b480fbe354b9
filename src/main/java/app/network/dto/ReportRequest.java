/*
 * Carries a report sent to the server: a required type and value, plus description and category
 * strings that may be null. ReportRequestSerializer uses the seen0 constructor when decoding, and
 * it requires all four keys. The four-argument constructor builds a request in code and checks
 * only type and value for null. equals and hashCode treat a null description or category as an
 * ordinary value.
 */
package app.network.dto;

import com.brivevel.core.network.dto.ReportRequest$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReportRequest {
   public static final ReportRequest$Companion Companion = new ReportRequest$Companion();
   public final String category;
   public final String description;
   public final String type;
   public final String value;

   // Bits of seen0 mark which properties were present in the decoded input; all are required.
   public ReportRequest(int seen0, String type, String value, String description, String category) {
      // 15 covers bits 1, 2, 4 and 8. For example, seen0 = 7 lacks category and throws, even
      // though category may be null.
      if (15 != (seen0 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 15, ReportRequestSerializer.descriptor);
      }

      this.type = type;
      this.value = value;
      this.description = description;
      this.category = category;
   }

   public ReportRequest(String type, String value, String description, String category) {
      // description and category are not checked, so callers may pass null for either one.
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(value, "value");
      this.type = type;
      this.value = value;
      this.description = description;
      this.category = category;
   }

   @Override
   public final String toString() {
      return "ReportRequest(type=" + this.type + ", value=" + this.value + ", description=" + this.description + ", category=" + this.category + ")";
   }

   @Override
   public final int hashCode() {
      int typeHash = this.type.hashCode();
      int valueHash = this.value.hashCode();
      String text = this.description;
      int noHash = 0;
      int descriptionHash;
      if (text == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = text.hashCode();
      }

      text = this.category;
      // categoryHash starts at 0 and is replaced only when category is non-null, which gives the
      // same result as the description branch.
      int categoryHash = noHash;
      if (text != null) {
         categoryHash = text.hashCode();
      }

      // Example: type and value hash as usual, while a null description and a null category each
      // add 0 at their step.
      return ((typeHash * 31 + valueHash) * 31 + descriptionHash) * 31 + categoryHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportRequest)) {
         return false;
      } else {
         ReportRequest request = (ReportRequest)other;
         if (!Intrinsics.areEqual(this.type, request.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, request.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, request.description)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.category, request.category);
         }
      }
   }
}
