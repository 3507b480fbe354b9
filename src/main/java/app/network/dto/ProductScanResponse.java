/*
 * Holds the result of a barcode product check. It stores the barcode and whether the product was
 * found, descriptive text, a verdict with confidence and reason, ingredient flags, an optional
 * kids-safety block, a source and an unchecked flag. ProductScanResponseSerializer calls the seen0
 * constructor after decoding. That constructor requires four properties and gives each of the
 * others a default when its bit is clear. The single-argument constructor builds a local fallback
 * without any decoding. equals, hashCode and toString cover all twelve properties in the same
 * order.
 */
package app.network.dto;

import com.brivevel.core.network.dto.ProductScanResponse$Companion;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class ProductScanResponse {
   // Serializers for elements that need more than a primitive serializer, by element index.
   public static final U6.a_2[] fieldSerializers;
   public static final ProductScanResponse$Companion Companion = new ProductScanResponse$Companion();
   public final String barcode;
   public final String brand;
   public final String confidence;
   public final String ingredientsText;
   public final List ingredientFlags;
   public final KidsSafetyDto kidsSafety;
   public final String productName;
   public final boolean unchecked;
   public final String verdict;
   public final String verdictReason;
   public final boolean found;
   public final String source;

   static {
      U6.a_2 flagsSerializer = new Y6.c_2(IngredientFlagDtoSerializer.INSTANCE, 0);
      // Only slot 8, the ingredientFlags element, holds a serializer, built from
      // IngredientFlagDtoSerializer.INSTANCE. The other eleven slots are null.
      fieldSerializers = new U6.a_2[]{null, null, null, null, null, null, null, null, flagsSerializer, null, null, null};
   }

   // Bits of seen0 mark which properties were present in the decoded input.
   public ProductScanResponse(int seen0, String barcode, boolean found, String productName, String brand, String ingredientsText, String verdict, String confidence, String verdictReason, List ingredientFlags, KidsSafetyDto kidsSafety, String source, boolean unchecked) {
      // 99 = 1 + 2 + 32 + 64, the bits for barcode, found, verdict and confidence. For example,
      // seen0 = 3 lacks verdict and confidence, so it throws.
      if (99 != (seen0 & 99)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 99, ProductScanResponseSerializer.descriptor);
      }

      this.barcode = barcode;
      this.found = found;
      // Bit 4 is productName. Bits 8 and 16 below follow the same pattern for brand and
      // ingredientsText, with null as the default.
      if ((seen0 & 4) == 0) {
         this.productName = null;
      } else {
         this.productName = productName;
      }

      if ((seen0 & 8) == 0) {
         this.brand = null;
      } else {
         this.brand = brand;
      }

      if ((seen0 & 16) == 0) {
         this.ingredientsText = null;
      } else {
         this.ingredientsText = ingredientsText;
      }

      // verdict and confidence need no bit test, because the 99 check has already guaranteed bits
      // 32 and 64.
      this.verdict = verdict;
      this.confidence = confidence;
      // Bit 128 is verdictReason, which defaults to null when the key was absent.
      if ((seen0 & 128) == 0) {
         this.verdictReason = null;
      } else {
         this.verdictReason = verdictReason;
      }

      // A missing ingredientFlags key yields the shared empty list rather than null, so a missing
      // key never leaves this field null.
      if ((seen0 & 256) == 0) {
         this.ingredientFlags = EmptyList.INSTANCE;
      } else {
         this.ingredientFlags = ingredientFlags;
      }

      // Bits 512 and 1024 handle kidsSafety and source, and both default to null.
      if ((seen0 & 512) == 0) {
         this.kidsSafety = null;
      } else {
         this.kidsSafety = kidsSafety;
      }

      if ((seen0 & 1024) == 0) {
         this.source = null;
      } else {
         this.source = source;
      }

      // A decoded response without bit 2048 counts as checked, so unchecked is false.
      if ((seen0 & 2048) == 0) {
         this.unchecked = false;
      } else {
         this.unchecked = unchecked;
      }

   }

   // Fallback result for a barcode whose check could not be completed.
   public ProductScanResponse(String barcode) {
      // Only barcode is checked for null; every other field gets a fixed value here.
      Intrinsics.checkNotNullParameter(barcode, "barcode");
      this.barcode = barcode;
      this.found = false;
      this.productName = null;
      this.brand = null;
      this.ingredientsText = null;
      // These fixed values mark the fallback: found is false, verdict is UNKNOWN, confidence is
      // UNSURE, flags are empty and unchecked is true. unchecked distinguishes this result from a
      // decoded one that lacked bit 2048.
      this.verdict = "UNKNOWN";
      this.confidence = "UNSURE";
      this.verdictReason = "The check could not complete — no network, or the server didn't answer.";
      this.ingredientFlags = EmptyList.INSTANCE;
      this.kidsSafety = null;
      this.source = null;
      this.unchecked = true;
   }

   @Override
   public final String toString() {
      return "ProductScanResponse(barcode=" + this.barcode + ", found=" + this.found + ", productName=" + this.productName + ", brand=" + this.brand + ", ingredientsText=" + this.ingredientsText + ", verdict=" + this.verdict + ", confidence=" + this.confidence + ", verdictReason=" + this.verdictReason + ", ingredientFlags=" + this.ingredientFlags + ", kidsSafety=" + this.kidsSafety + ", source=" + this.source + ", unchecked=" + this.unchecked + ")";
   }

   @Override
   public final int hashCode() {
      // barcode, verdict and confidence are hashed directly. The nullable strings and kidsSafety
      // below contribute 0 when null.
      int barcodeHash = this.barcode.hashCode();
      int foundHash = Boolean.hashCode(this.found);
      String text = this.productName;
      int productNameHash;
      if (text == null) {
         productNameHash = 0;
      } else {
         productNameHash = text.hashCode();
      }

      text = this.brand;
      int brandHash;
      if (text == null) {
         brandHash = 0;
      } else {
         brandHash = text.hashCode();
      }

      text = this.ingredientsText;
      int ingredientsTextHash;
      if (text == null) {
         ingredientsTextHash = 0;
      } else {
         ingredientsTextHash = text.hashCode();
      }

      int verdictHash = this.verdict.hashCode();
      int confidenceHash = this.confidence.hashCode();
      text = this.verdictReason;
      int verdictReasonHash;
      if (text == null) {
         verdictReasonHash = 0;
      } else {
         verdictReasonHash = text.hashCode();
      }

      int flagsHash = this.ingredientFlags.hashCode();
      KidsSafetyDto safety = this.kidsSafety;
      int kidsSafetyHash;
      if (safety == null) {
         kidsSafetyHash = 0;
      } else {
         kidsSafetyHash = safety.hashCode();
      }

      String sourceText = this.source;
      int sourceHash;
      if (sourceText == null) {
         sourceHash = 0;
      } else {
         sourceHash = sourceText.hashCode();
      }

      // Each field is folded in with the multiplier 31, in the same order as toString. int
      // overflow wraps around, which is permitted for a hash.
      return ((((((((((barcodeHash * 31 + foundHash) * 31 + productNameHash) * 31 + brandHash) * 31 + ingredientsTextHash) * 31 + verdictHash) * 31 + confidenceHash) * 31 + verdictReasonHash) * 31 + flagsHash) * 31 + kidsSafetyHash) * 31 + sourceHash) * 31 + Boolean.hashCode(this.unchecked);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductScanResponse)) {
         return false;
      } else {
         ProductScanResponse response = (ProductScanResponse)other;
         // Fields are compared in the same order as in hashCode, and the comparison stops at the
         // first difference.
         if (!Intrinsics.areEqual(this.barcode, response.barcode)) {
            return false;
         } else if (this.found != response.found) {
            return false;
         } else if (!Intrinsics.areEqual(this.productName, response.productName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brand, response.brand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ingredientsText, response.ingredientsText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.verdict, response.verdict)) {
            return false;
         } else if (!Intrinsics.areEqual(this.confidence, response.confidence)) {
            return false;
         } else if (!Intrinsics.areEqual(this.verdictReason, response.verdictReason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ingredientFlags, response.ingredientFlags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kidsSafety, response.kidsSafety)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, response.source)) {
            return false;
         } else {
            return this.unchecked == response.unchecked;
         }
      }
   }
}
