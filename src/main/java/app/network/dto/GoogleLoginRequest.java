/*
 * Immutable request body for signing in with a Google ID token, carrying the token, a device name,
 * an optional fcmToken and a device id. The plain constructor builds requests in code. The mask
 * constructor, used by GoogleLoginRequestSerializer, demands idToken, deviceName and deviceId and
 * defaults fcmToken to null. equals, hashCode and toString span all four fields.
 */
package app.network.dto;

import com.brivevel.core.network.dto.GoogleLoginRequest$Companion;

import java.util.Objects;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Google sign-in request body. */
@kotlinx.serialization.Serializable()
public final class GoogleLoginRequest {
    @org.jetbrains.annotations.NotNull()
    public static final GoogleLoginRequest$Companion Companion = new GoogleLoginRequest$Companion();
    @kotlin.jvm.JvmField()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String idToken;
    @kotlin.jvm.JvmField()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String deviceName;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String fcmToken;
    @kotlin.jvm.JvmField()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String deviceId;

    /** Deserialization constructor; all but fcmToken are required, fcmToken defaults to null. */
    public GoogleLoginRequest(int seen, java.lang.String idToken, java.lang.String deviceName, @org.jetbrains.annotations.Nullable()
    java.lang.String fcmToken, java.lang.String deviceId) {
        // Mask 11 (binary 1011) covers bits 0, 1 and 3, which are idToken, deviceName and
        // deviceId; bit 2 is the optional fcmToken. For seen = 7, 7 & 11 = 3, so the missing
        // deviceId triggers throwMissingFieldException.
        if (11 != (seen & 0xb)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, GoogleLoginRequestSerializer.descriptor);
            throw null;
        }
        this.idToken = idToken;
        this.deviceName = deviceName;
        // Without bit 2, fcmToken is null whatever value was passed.
        if ((seen & 4) == 0) {
            this.fcmToken = null;
        } else {
            this.fcmToken = fcmToken;
        }
        this.deviceId = deviceId;
    }

    /**
     * Stores the arguments as given; the NotNull annotations are not checked here. A null fcmToken
     * can be left out when the request is written.
     */
    public GoogleLoginRequest(@org.jetbrains.annotations.NotNull()
    java.lang.String idToken, @org.jetbrains.annotations.NotNull()
    java.lang.String deviceName, @org.jetbrains.annotations.Nullable()
    java.lang.String fcmToken, @org.jetbrains.annotations.NotNull()
    java.lang.String deviceId) {
        this.idToken = idToken;
        this.deviceName = deviceName;
        this.fcmToken = fcmToken;
        this.deviceId = deviceId;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleLoginRequest)) {
            return false;
        }
        GoogleLoginRequest that = (GoogleLoginRequest) other;
        if (!Objects.equals(idToken, that.idToken)) {
            return false;
        }
        if (!Objects.equals(deviceName, that.deviceName)) {
            return false;
        }
        if (!Objects.equals(fcmToken, that.fcmToken)) {
            return false;
        }
        if (!Objects.equals(deviceId, that.deviceId)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // idToken, deviceName and deviceId are dereferenced directly, so an instance holding null
        // in one of them throws NullPointerException here. fcmToken counts as 0 when null.
        int result = (idToken.hashCode() * 31 + deviceName.hashCode()) * 31;
        result = (result + (fcmToken == null ? 0 : fcmToken.hashCode())) * 31;
        return deviceId.hashCode() + result;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "GoogleLoginRequest(idToken=" + idToken + ", deviceName=" + deviceName + ", fcmToken=" + fcmToken
                + ", deviceId=" + deviceId + ")";
    }
}
