/*
 * Immutable login request body carrying an email, a password, a device name, an optional push
 * token and a device id. Two construction paths exist:
 * EmailPasswordLoginRequestSerializer.deserialize calls the bit-mask constructor with a record of
 * which elements it read, and the five-argument constructor builds a request directly in code.
 * equals, hashCode and toString visit the fields in the same order as the serializer's descriptor.
 */
package app.network.dto;

import app.serial.core.Serializable;
import app.serial.internal.PluginExceptionsKt;
import app.auth.ComposerKeys;
import kotlin.jvm.internal.Intrinsics;
import com.brivevel.core.network.dto.EmailPasswordLoginRequest$Companion;

@Serializable
public final class EmailPasswordLoginRequest {
    public static final EmailPasswordLoginRequest$Companion Companion = new EmailPasswordLoginRequest$Companion();
    public final String deviceId;
    public final String deviceName;
    public final String email;
    /**
     * Nullable, and the only field the bit-mask constructor treats as optional.
     */
    public final String fcmToken;
    public final String password;

    /**
     * seen0 holds one bit per descriptor index (email 1, password 2, deviceName 4, fcmToken 8,
     * deviceId 16), as set by the serializer while reading.
     */
    public EmailPasswordLoginRequest(int seen0, String email, String password, String deviceName, String fcmToken, String deviceId) {
        // 23 is 1|2|4|16, so every field except fcmToken must have been read. For example, seen0 =
        // 7 (no deviceId) gives 7 & 23 = 7, which differs from 23 and raises the missing-field
        // exception.
        if(23 != (seen0 & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 23, EmailPasswordLoginRequestSerializer.descriptor);
            // Ends this path so that the final fields need no assignment before leaving.
            throw null;
        }

        this.email = email;
        this.password = password;
        this.deviceName = deviceName;
        // With bit 8 clear the token was absent from the input, so null is stored whatever
        // argument was passed.
        if((seen0 & 8) == 0) {
            this.fcmToken = null;
        }
        else {
            this.fcmToken = fcmToken;
        }

        this.deviceId = deviceId;
    }

    public EmailPasswordLoginRequest(String email, String password, String deviceName, String fcmToken, String deviceId) {
        Intrinsics.checkNotNullParameter("password", password);
        Intrinsics.checkNotNullParameter("deviceName", deviceName);
        this.email = email;
        this.password = password;
        this.deviceName = deviceName;
        this.fcmToken = fcmToken;
        this.deviceId = deviceId;
    }

    /**
     * Compares fields one by one with null-tolerant equality and stops at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof EmailPasswordLoginRequest)) {
            return false;
        }

        String email = ((EmailPasswordLoginRequest)other).email;
        if(!Intrinsics.areEqual(this.email, email)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.password, ((EmailPasswordLoginRequest)other).password)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.deviceName, ((EmailPasswordLoginRequest)other).deviceName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.fcmToken, ((EmailPasswordLoginRequest)other).fcmToken)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.deviceId, ((EmailPasswordLoginRequest)other).deviceId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds email, password and deviceName with multiplier 0x1F, adds fcmToken's hash (0 when
        // null), multiplies by 0x1F again and adds deviceId's hash, covering the same fields
        // equals compares.
        int hash = ComposerKeys.hashCombine(ComposerKeys.hashCombine(this.email.hashCode() * 0x1F, 0x1F, this.password), 0x1F, this.deviceName);
        String fcmToken = this.fcmToken;
        int withToken = (hash + (fcmToken == null ? 0 : fcmToken.hashCode())) * 0x1F;
        return this.deviceId.hashCode() + withToken;
    }

    @Override
    public String toString() {
        // Renders all five fields in constructor order, closing with the deviceId value and ")".
        return ComposerKeys.appendEnd(new StringBuilder("EmailPasswordLoginRequest(email=").append(this.email).append(", password=").append(this.password).append(", deviceName=").append(this.deviceName).append(", fcmToken=").append(this.fcmToken).append(", deviceId="), this.deviceId, ")");
    }
}
