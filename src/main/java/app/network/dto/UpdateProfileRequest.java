/*
 * Immutable profile update body with three nullable strings: name, gender and phone. It can be
 * built directly with any mix of nulls, or through the mask constructor used by
 * UpdateProfileRequestSerializer, where every element is optional and an absent one becomes null.
 * equals, hashCode and toString cover all three fields.
 */
package app.network.dto;

import com.brivevel.core.network.dto.UpdateProfileRequest$Companion;

import java.util.Objects;

/** Profile update body — only non-null fields are sent. */
@kotlinx.serialization.Serializable()
public final class UpdateProfileRequest {
    @org.jetbrains.annotations.NotNull()
    public static final UpdateProfileRequest$Companion Companion = new UpdateProfileRequest$Companion();
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String name;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String gender;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String phone;

    /** Deserialization constructor; {@code seen} flags the properties that were read, the rest stay null. */
    public UpdateProfileRequest(int seen, @org.jetbrains.annotations.Nullable()
    java.lang.String name, @org.jetbrains.annotations.Nullable()
    java.lang.String gender, @org.jetbrains.annotations.Nullable()
    java.lang.String phone) {
        // Bits 1, 2 and 4 mark name, gender and phone. seen = 0 yields a request with every field
        // null, and seen = 6 keeps gender and phone and nulls name.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seen & 4) == 0) {
            this.phone = null;
            return;
        }
        this.phone = phone;
    }

    /**
     * Arguments are stored unchanged; no field is required, so all three may be null.
     */
    public UpdateProfileRequest(@org.jetbrains.annotations.Nullable()
    java.lang.String name, @org.jetbrains.annotations.Nullable()
    java.lang.String gender, @org.jetbrains.annotations.Nullable()
    java.lang.String phone) {
        this.name = name;
        this.gender = gender;
        this.phone = phone;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateProfileRequest)) {
            return false;
        }
        UpdateProfileRequest that = (UpdateProfileRequest) other;
        // Objects.equals treats two nulls as equal, so a null field only matches another null
        // field.
        if (!Objects.equals(name, that.name)) {
            return false;
        }
        if (!Objects.equals(gender, that.gender)) {
            return false;
        }
        if (!Objects.equals(phone, that.phone)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Null fields contribute 0, so a request with every field null hashes to 0. The order
        // name, gender, phone matters because each step multiplies by 31.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        return result + (phone != null ? phone.hashCode() : 0);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "UpdateProfileRequest(name=" + name + ", gender=" + gender + ", phone=" + phone + ")";
    }
}
