/*
 * Holds a user profile as decoded from the network: id, phone, email, name, gender, a password
 * flag, role, an active flag and a creation time. ProfileDtoSerializer builds it through the seen0
 * constructor. That constructor rejects input missing any of the nine properties, even though
 * phone, email, gender and createdAt may hold null. equals, hashCode and toString cover all nine
 * fields in constructor order.
 */
package app.network.dto;

import com.brivevel.core.network.dto.ProfileDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProfileDto {
   public static final ProfileDto$Companion Companion = new ProfileDto$Companion();
   public final String createdAt;
   public final String email;
   public final boolean hasPassword;
   public final String id;
   public final boolean isActive;
   public final String name;
   public final String phone;
   public final String role;
   public final String gender;

   // Bits of seen0 mark which properties were present in the decoded input; all are required.
   public ProfileDto(int seen0, String id, String phone, String email, String name, String gender, boolean hasPassword, String role, boolean isActive, String createdAt) {
      // 511 = 2^9 - 1, one bit per property. For example, seen0 = 255 lacks bit 256 (createdAt)
      // and throws, taking the element names from the descriptor.
      if (511 != (seen0 & 511)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 511, ProfileDtoSerializer.descriptor);
      }

      // No default branches exist. Once the mask check passes, each argument is stored as given,
      // including null for the nullable strings.
      this.id = id;
      this.phone = phone;
      this.email = email;
      this.name = name;
      this.gender = gender;
      this.hasPassword = hasPassword;
      this.role = role;
      this.isActive = isActive;
      this.createdAt = createdAt;
   }

   @Override
   public final String toString() {
      return "ProfileDto(id=" + this.id + ", phone=" + this.phone + ", email=" + this.email + ", name=" + this.name + ", gender=" + this.gender + ", hasPassword=" + this.hasPassword + ", role=" + this.role + ", isActive=" + this.isActive + ", createdAt=" + this.createdAt + ")";
   }

   @Override
   public final int hashCode() {
      // id, name and role are hashed directly because the serializer decodes them as non-null
      // strings. phone, email, gender and createdAt may be null, and a null hashes to 0.
      int idHash = this.id.hashCode();
      String text = this.phone;
      int phoneHash;
      if (text == null) {
         phoneHash = 0;
      } else {
         phoneHash = text.hashCode();
      }

      text = this.email;
      int emailHash;
      if (text == null) {
         emailHash = 0;
      } else {
         emailHash = text.hashCode();
      }

      int nameHash = this.name.hashCode();
      text = this.gender;
      int genderHash;
      if (text == null) {
         genderHash = 0;
      } else {
         genderHash = text.hashCode();
      }

      int hasPasswordHash = Boolean.hashCode(this.hasPassword);
      int roleHash = this.role.hashCode();
      int isActiveHash = Boolean.hashCode(this.isActive);
      String createdAtText = this.createdAt;
      int createdAtHash;
      if (createdAtText == null) {
         createdAtHash = 0;
      } else {
         createdAtHash = createdAtText.hashCode();
      }

      // Standard fold with the multiplier 31. Two profiles that differ only in isActive get
      // Boolean hashes of 1231 and 1237, so their results differ by 6 × 31 = 186.
      return (((((((idHash * 31 + phoneHash) * 31 + emailHash) * 31 + nameHash) * 31 + genderHash) * 31 + hasPasswordHash) * 31 + roleHash) * 31 + isActiveHash) * 31 + createdAtHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileDto)) {
         return false;
      } else {
         ProfileDto profile = (ProfileDto)other;
         // Comparison runs in field order and stops at the first mismatch. Intrinsics.areEqual
         // treats two nulls as equal.
         if (!Intrinsics.areEqual(this.id, profile.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, profile.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, profile.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, profile.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gender, profile.gender)) {
            return false;
         } else if (this.hasPassword != profile.hasPassword) {
            return false;
         } else if (!Intrinsics.areEqual(this.role, profile.role)) {
            return false;
         } else if (this.isActive != profile.isActive) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, profile.createdAt);
         }
      }
   }
}
