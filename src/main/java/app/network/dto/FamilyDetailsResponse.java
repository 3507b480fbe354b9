/*
 * Response value made of a FamilyDto and two lists, members and devices. The masked constructor
 * assigns them only when all three bits are present. The static childSerializers array supplies
 * the list serializers, which FamilyDetailsResponseSerializer reads at indices 1 and 2. equals,
 * hashCode and toString cover all three fields.
 */
package app.network.dto;

import com.brivevel.core.network.dto.FamilyDetailsResponse$Companion;
import java.util.List;
import B6.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class FamilyDetailsResponse {
    public static final FamilyDetailsResponse$Companion Companion = new FamilyDetailsResponse$Companion();
    public final FamilyDto family;
    public final List members;
    public final List devices;
    /** Serializers of the list fields; the family slot is unused. */
    public static final KSerializer[] childSerializers;

    /** Deserialization constructor; {@code seen} holds one bit per decoded field. */
    public FamilyDetailsResponse(int seen, FamilyDto family, List members, List devices) {
        // Bits are 1 for family, 2 for members and 4 for devices, and all are required. For
        // example, seen = 5 (members absent) gives 5 & 7 = 5, which is not 7, so the fields are
        // not assigned.
        if ((seen & 7) != 7) {
            Y6.T_2.f(seen, 7, FamilyDetailsResponseSerializer.descriptor);
            throw null;
        } else {
            this.family = family;
            this.members = members;
            this.devices = devices;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FamilyDetailsResponse)) return false;
        FamilyDetailsResponse that = (FamilyDetailsResponse) other;
        if (!Intrinsics.a(family, that.family)) return false;
        if (!Intrinsics.a(members, that.members)) return false;
        return Intrinsics.a(devices, that.devices);
    }

    @Override
    public int hashCode() {
        // The lists contribute List.hashCode, which depends on their elements in order. Two
        // responses with equal family and equal list contents therefore hash the same.
        int result = family.hashCode();
        result = 31 * result + members.hashCode();
        return 31 * result + devices.hashCode();
    }

    public String toString() {
        return "FamilyDetailsResponse(family=" + family + ", members=" + members + ", devices=" + devices + ")";
    }

    static {
        // Slot order must stay family, members, devices, because the serializer indexes this array
        // with 1 and 2. Slot 0 is null since family is handled by FamilyDtoSerializer.INSTANCE
        // directly. Each list slot wraps its element serializer in Y6.c_2 with 0.
        childSerializers = new KSerializer[]{null, new Y6.c_2(UserDtoSerializer.INSTANCE, 0), new Y6.c_2(DeviceDtoSerializer.INSTANCE, 0)};
    }
}
