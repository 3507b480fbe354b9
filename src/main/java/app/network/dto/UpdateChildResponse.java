/*
 * Immutable wrapper around a single ChildDto taken from a response. Its mask constructor requires
 * the child element at bit 0 and reports a missing one through throwMissingFieldException with
 * UpdateChildResponseSerializer.descriptor. Equality, hash and string form all delegate to the
 * child.
 */
package app.network.dto;

import com.brivevel.core.network.dto.UpdateChildResponse$Companion;

import java.util.Objects;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Response holding the updated child → `{ child }`. */
@kotlinx.serialization.Serializable
public final class UpdateChildResponse {
    @org.jetbrains.annotations.NotNull()
    public static final UpdateChildResponse$Companion Companion = new UpdateChildResponse$Companion();
    @kotlin.jvm.JvmField
    @org.jetbrains.annotations.NotNull()
    public final ChildDto child;

    /** Deserialization constructor; {@code seen} flags the properties that were read. */
    public UpdateChildResponse(int seen, ChildDto child) {
        // Mask 1: seen = 0, meaning input without the child key, throws before any field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UpdateChildResponseSerializer.descriptor);
            throw null;
        }
        this.child = child;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateChildResponse)) {
            return false;
        }
        UpdateChildResponse that = (UpdateChildResponse) other;
        // Only child is compared, so two responses are equal exactly when their ChildDto values
        // are equal.
        if (!Objects.equals(child, that.child)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Delegates to ChildDto.hashCode, consistent with equals comparing only child.
        return child.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "UpdateChildResponse(child=" + child + ")";
    }
}
