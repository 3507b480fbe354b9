/*
 * Carries a current and a new password for a password change. currentPassword may be null, but the
 * serializer path demands both elements. The serializer builds instances through the seen0
 * constructor, and callers use the two-argument one.
 */
package app.network.dto;

import com.brivevel.core.network.dto.ChangePasswordRequest$Companion;

@U6.e_2
public final class ChangePasswordRequest {
   public final String currentPassword;
   public final String newPassword;
   public static final ChangePasswordRequest$Companion Companion;

   public ChangePasswordRequest(String currentPassword, String newPassword) {
      B6.k_2.f("newPassword", newPassword);
      this.currentPassword = currentPassword;
      this.newPassword = newPassword;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangePasswordRequest)) {
         return false;
      } else {
         ChangePasswordRequest request = (ChangePasswordRequest)other;
         if (!B6.k_2.a(this.currentPassword, request.currentPassword)) {
            return false;
         } else {
            return B6.k_2.a(this.newPassword, request.newPassword);
         }
      }
   }

   /**
    * A null currentPassword contributes 0 before the multiply by 31; newPassword is hashed
    * directly.
    */
   public int hashCode() {
      int result;
      if (this.currentPassword == null) {
         result = 0;
      } else {
         result = this.currentPassword.hashCode();
      }

      return result * 31 + this.newPassword.hashCode();
   }

   public String toString() {
      return "ChangePasswordRequest(currentPassword=" + this.currentPassword + ", newPassword=" + this.newPassword + ")";
   }

   // Called by the serializer; both fields are required
   public ChangePasswordRequest(int seen0, String currentPassword, String newPassword) {
      // Mask 3 covers bits 1 and 2. Example: seen0 = 2 (only newPassword decoded) gives 2 & 3 = 2.
      // Y6.T_2.f is then called with the descriptor, and the throw stops construction before any
      // field is set.
      if ((seen0 & 3) != 3) {
         Y6.T_2.f(seen0, 3, ChangePasswordRequestSerializer.descriptor);
         throw null;
      } else {
         this.currentPassword = currentPassword;
         this.newPassword = newPassword;
      }
   }

   static {
      Companion = new ChangePasswordRequest$Companion();
   }
}
