/*
 * Immutable generic wrapper for a server reply: an optional payload of type T, an optional
 * ApiError, a minimum app version string and a timestamp string, all nullable. Instances come from
 * the mask constructor, which ApiEnvelopeSerializer.deserialize calls with a bit mask of the
 * properties it read. equals, hashCode and toString cover all four fields in declaration order.
 */
package app.network.dto;

import com.brivevel.core.network.dto.ApiEnvelope$Companion;

import java.util.Objects;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Response wrapper: payload, error, minimum app version and timestamp. */
@kotlinx.serialization.Serializable()
public final class ApiEnvelope<T> {
    @org.jetbrains.annotations.NotNull()
    public static final ApiEnvelope$Companion Companion = new ApiEnvelope$Companion();
    /**
     * The payload is null both when the key was absent and when it was sent as an explicit null.
     * After construction the two cases cannot be told apart.
     */
    @kotlin.jvm.JvmField()
    @org.jetbrains.annotations.Nullable()
    public final T data;
    @kotlin.jvm.JvmField()
    @org.jetbrains.annotations.Nullable()
    public final app.network.dto.ApiError error;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String appMinVersion;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String timestamp;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.ApiEnvelope", null, 4);
        descriptor.addElement("data", true);
        descriptor.addElement("error", true);
        descriptor.addElement("appMinVersion", true);
        descriptor.addElement("timestamp", true);
    }

    /** Deserialization constructor; {@code seen} flags the properties that were read, the rest stay null. */
    public ApiEnvelope(int seen, @org.jetbrains.annotations.Nullable()
    T data, @org.jetbrains.annotations.Nullable()
    app.network.dto.ApiError error, @org.jetbrains.annotations.Nullable()
    java.lang.String appMinVersion, @org.jetbrains.annotations.Nullable()
    java.lang.String timestamp) {
        // Bit 0 (value 1) marks data, bit 1 (2) marks error, bit 2 (4) marks appMinVersion and bit
        // 3 (8) marks timestamp, matching the serializer's element indices. A clear bit forces
        // null whatever argument was passed. For example, seen = 5 keeps data and appMinVersion
        // and nulls error and timestamp.
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 4) == 0) {
            this.appMinVersion = null;
        } else {
            this.appMinVersion = appMinVersion;
        }
        if ((seen & 8) == 0) {
            this.timestamp = null;
            return;
        }
        this.timestamp = timestamp;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // The type check ignores T, so two envelopes with different payload types compare equal
        // when all four fields match by Objects.equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiEnvelope)) {
            return false;
        }
        ApiEnvelope<?> that = (ApiEnvelope<?>) other;
        if (!Objects.equals(data, that.data)) {
            return false;
        }
        if (!Objects.equals(error, that.error)) {
            return false;
        }
        if (!Objects.equals(appMinVersion, that.appMinVersion)) {
            return false;
        }
        if (!Objects.equals(timestamp, that.timestamp)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Folds the four field hashes with multiplier 31 in declaration order, using 0 for null,
        // so envelopes that are equal by equals get equal hashes. With every field null the result
        // works out to 0 at each step.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (result + (appMinVersion == null ? 0 : appMinVersion.hashCode())) * 31;
        return result + (timestamp != null ? timestamp.hashCode() : 0);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "ApiEnvelope(data=" + data + ", error=" + error + ", appMinVersion=" + appMinVersion + ", timestamp=" + timestamp + ")";
    }
}
