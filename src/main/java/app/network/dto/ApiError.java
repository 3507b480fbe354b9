/*
 * Immutable error detail carried inside an ApiEnvelope: a required code, a required message and an
 * optional field string. It is built through the bit-mask constructor used by ApiErrorSerializer,
 * which rejects input lacking code or message. equals, hashCode and toString cover all three
 * fields.
 */
package app.network.dto;

import com.brivevel.core.network.dto.ApiError$Companion;

import java.util.Objects;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ApiError {
    @org.jetbrains.annotations.NotNull()
    public static final ApiError$Companion Companion = new ApiError$Companion();
    @kotlin.jvm.JvmField
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String code;
    @kotlin.jvm.JvmField
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String message;
    @kotlin.jvm.JvmField
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String field;

    /** Deserialization constructor; code and message are required, field defaults to null. */
    public ApiError(int seen, java.lang.String code, java.lang.String message, @org.jetbrains.annotations.Nullable()
    java.lang.String field) {
        // Mask 3 covers bit 0 (code) and bit 1 (message); if either is missing,
        // throwMissingFieldException reports it using ApiErrorSerializer.descriptor for the
        // element names. For seen = 5 (code and field), 5 & 3 = 1, so reading fails here.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ApiErrorSerializer.descriptor);
            throw null;
        }
        this.code = code;
        this.message = message;
        // Bit 2 (value 4) marks field; without it, field is null whatever argument was passed.
        if ((seen & 4) == 0) {
            this.field = null;
            return;
        }
        this.field = field;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiError)) {
            return false;
        }
        ApiError that = (ApiError) other;
        if (!Objects.equals(code, that.code)) {
            return false;
        }
        if (!Objects.equals(message, that.message)) {
            return false;
        }
        if (!Objects.equals(field, that.field)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // code and message are dereferenced without null checks, and field contributes 0 when
        // null. The fields are combined with multiplier 31 in declaration order.
        int result = (code.hashCode() * 31 + message.hashCode()) * 31;
        return result + (field == null ? 0 : field.hashCode());
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "ApiError(code=" + code + ", message=" + message + ", field=" + field + ")";
    }
}
