/*
 * Wraps one byte array as a write item; hashing and printing go by its contents, and the array is
 * stored as given, not copied.
 */
package app.dns;

import app.compose.ComposeHelpers;

import java.util.Arrays;

public final class DataChunk implements WriteItem {
   public final byte[] payload;

   public DataChunk(byte[] payload) {
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DataChunk)) {
            return false;
         }

         DataChunk chunk = (DataChunk) other;
         if (!B6.k_2.a(this.payload, chunk.payload)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Two chunks holding equal bytes in separate arrays, e.g. {1, 2} and {1, 2}, get the same
      // hash.
      return Arrays.hashCode(this.payload);
   }

   @Override
   public final String toString() {
      String payloadText = Arrays.toString(this.payload);
      return ComposeHelpers.concat("Data(payload=", payloadText, ")");
   }
}
