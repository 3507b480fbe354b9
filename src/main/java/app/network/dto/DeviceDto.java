/*
 * Immutable record of one device, built by DeviceDtoSerializer through the mask constructor.
 * equals, hashCode and toString all cover the same six fields. hashCode calls id.hashCode()
 * directly, so id must be non-null, while androidVersion and lastSeenAt hash as 0 when null.
 */
package app.network.dto;

import app.auth.DataClassHelpers;

import com.brivevel.core.network.dto.DeviceDto$Companion;

@U6.e_2
public final class DeviceDto {
    public static final DeviceDto$Companion Companion = new DeviceDto$Companion();
    public final String id;
    public final String deviceName;
    public final String appId;
    public final String androidVersion;
    public final String lastSeenAt;
    public final boolean isActive;

    // Used by the serializer; all six fields are required.
    public DeviceDto(int i, String id, String deviceName, String appId, String androidVersion, String lastSeenAt, boolean isActive) {
        // Each of the six fields sets one bit in the decoder's mask, so 63 (binary 111111) means
        // all were read. For example, a mask of 31 lacks bit 32 for isActive, so it takes the
        // branch below and assigns nothing.
        if (63 != (i & 63)) {
            Y6.T_2.f(i, 63, DeviceDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.deviceName = deviceName;
        this.appId = appId;
        this.androidVersion = androidVersion;
        this.lastSeenAt = lastSeenAt;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDto)) {
            return false;
        }
        DeviceDto deviceDto = (DeviceDto) obj;
        // Fields are compared in declaration order and the first mismatch returns false; isActive
        // is compared last with == as a primitive.
        if (!B6.k_2.a(this.id, deviceDto.id)) {
            return false;
        }
        if (!B6.k_2.a(this.deviceName, deviceDto.deviceName)) {
            return false;
        }
        if (!B6.k_2.a(this.appId, deviceDto.appId)) {
            return false;
        }
        if (!B6.k_2.a(this.androidVersion, deviceDto.androidVersion)) {
            return false;
        }
        if (!B6.k_2.a(this.lastSeenAt, deviceDto.lastSeenAt)) {
            return false;
        }
        return this.isActive == deviceDto.isActive;
    }

    @Override
    public final int hashCode() {
        // id, deviceName and appId are folded in through hashStep with multiplier 31. Each
        // nullable string then adds its hash, or 0 when null, before the next multiply by 31, and
        // isActive is added last with no multiply.
        int hashCode = DataClassHelpers.hashStep(DataClassHelpers.hashStep(this.id.hashCode() * 31, 31, this.deviceName), 31, this.appId);
        String str = this.androidVersion;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastSeenAt;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isActive) + hashCode3;
    }

    @Override
    public final String toString() {
        return "DeviceDto(id=" + this.id + ", deviceName=" + this.deviceName + ", appId=" + this.appId + ", androidVersion=" + this.androidVersion + ", lastSeenAt=" + this.lastSeenAt + ", isActive=" + this.isActive + ")";
    }
}
