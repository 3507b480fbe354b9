/*
 * Immutable signup request body carrying an email, a password, a display name, a device name, an
 * optional push token and a device id. EmailPasswordSignupRequestSerializer.deserialize calls the
 * bit-mask constructor with a record of the elements it read, and code that sends a signup uses
 * the six-argument constructor. equals, hashCode and toString walk the fields in the descriptor's
 * order.
 */
package app.network.dto;

import app.auth.ComposerKeys;
import app.serial.core.Serializable;
import app.serial.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.brivevel.core.network.dto.EmailPasswordSignupRequest$Companion;

@Serializable
public final class EmailPasswordSignupRequest {
    public static final EmailPasswordSignupRequest$Companion Companion = new EmailPasswordSignupRequest$Companion();
    public final String deviceId;
    public final String deviceName;
    public final String email;
    /**
     * Nullable, and the only field the bit-mask constructor lets be absent.
     */
    public final String fcmToken;
    public final String name;
    public final String password;

    /**
     * Bits in seen0 follow descriptor indexes: email 1, password 2, name 4, deviceName 8, fcmToken
     * 16, deviceId 32.
     */
    public EmailPasswordSignupRequest(int seen0, String email, String password, String name, String deviceName, String fcmToken, String deviceId) {
        // 47 is 1|2|4|8|32, so every field except fcmToken is required. For example, seen0 = 31
        // lacks deviceId: 31 & 47 = 15, which differs from 47 and throws.
        if(47 != (seen0 & 47)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 47, EmailPasswordSignupRequestSerializer.descriptor);
            // Ends this path so that the final fields need no assignment before leaving.
            throw null;
        }

        this.email = email;
        this.password = password;
        this.name = name;
        this.deviceName = deviceName;
        // With bit 16 clear the token was absent from the input, so null is stored regardless of
        // the argument.
        if((seen0 & 16) == 0) {
            this.fcmToken = null;
        }
        else {
            this.fcmToken = fcmToken;
        }

        this.deviceId = deviceId;
    }

    public EmailPasswordSignupRequest(String email, String password, String name, String deviceName, String fcmToken, String deviceId) {
        Intrinsics.checkNotNullParameter("password", password);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("deviceName", deviceName);
        this.email = email;
        this.password = password;
        this.name = name;
        this.deviceName = deviceName;
        this.fcmToken = fcmToken;
        this.deviceId = deviceId;
    }

    /**
     * Checks all six fields in order with null-tolerant equality, returning false at the first
     * difference.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof EmailPasswordSignupRequest)) {
            return false;
        }

        String email = ((EmailPasswordSignupRequest)other).email;
        if(!Intrinsics.areEqual(this.email, email)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.password, ((EmailPasswordSignupRequest)other).password)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, ((EmailPasswordSignupRequest)other).name)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.deviceName, ((EmailPasswordSignupRequest)other).deviceName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.fcmToken, ((EmailPasswordSignupRequest)other).fcmToken)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.deviceId, ((EmailPasswordSignupRequest)other).deviceId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines email, password, name and deviceName with multiplier 0x1F, adds fcmToken's hash
        // (0 when null), multiplies by 0x1F and adds deviceId's hash last, covering every field
        // equals checks.
        int hash = ComposerKeys.hashCombine(ComposerKeys.hashCombine(ComposerKeys.hashCombine(this.email.hashCode() * 0x1F, 0x1F, this.password), 0x1F, this.name), 0x1F, this.deviceName);
        String fcmToken = this.fcmToken;
        int withToken = (hash + (fcmToken == null ? 0 : fcmToken.hashCode())) * 0x1F;
        return this.deviceId.hashCode() + withToken;
    }

    @Override
    public String toString() {
        // Lists all six fields in constructor order and ends with the deviceId value and ")".
        return ComposerKeys.appendEnd(new StringBuilder("EmailPasswordSignupRequest(email=").append(this.email).append(", password=").append(this.password).append(", name=").append(this.name).append(", deviceName=").append(this.deviceName).append(", fcmToken=").append(this.fcmToken).append(", deviceId="), this.deviceId, ")");
    }
}
