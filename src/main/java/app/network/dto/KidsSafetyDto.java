/*
 * Holds a level string, a notes list and an optional minAgeMonths Integer, which
 * KidsSafetyDtoSerializer fills through the mask constructor. childSerializers supplies the notes
 * serializer in slot 1, and the serializer reads that slot in a, b and d. Equality and hashing
 * cover all three fields, and a null minAgeMonths hashes as 0.
 */
package app.network.dto;

import com.brivevel.core.network.dto.KidsSafetyDto$Companion;

import java.util.List;

@U6.e_2
public final class KidsSafetyDto {

    public static final KidsSafetyDto$Companion Companion = new KidsSafetyDto$Companion();
    /**
     * Slots 0 and 2 are null because KidsSafetyDtoSerializer picks the serializers for level and
     * minAgeMonths directly; only notes takes its serializer from here.
     */
    public static final U6.a_2[] childSerializers = {null, new Y6.c_2(Y6.g0_2.a, 0), null};
    public final String level;
    public final List notes;
    public final Integer minAgeMonths;

    // Used by the generated serializer; level and notes are required, minAgeMonths defaults to null
    public KidsSafetyDto(int seen, String str, List list, Integer num) {
        // Only bits 1 and 2 are required, and bit 4 is optional. Example: seen 3 passes and leaves
        // minAgeMonths null, seen 7 keeps num, and seen 5 fails because notes is missing.
        if (3 != (seen & 3)) {
            Y6.T_2.f(seen, 3, KidsSafetyDtoSerializer.descriptor);
            throw null;
        }
        this.level = str;
        this.notes = list;
        if ((seen & 4) == 0) {
            this.minAgeMonths = null;
            return;
        }
        this.minAgeMonths = num;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KidsSafetyDto)) {
            return false;
        }
        KidsSafetyDto kidsSafetyDto = (KidsSafetyDto) obj;
        if (!B6.k_2.a(this.level, kidsSafetyDto.level)) {
            return false;
        }
        if (!B6.k_2.a(this.notes, kidsSafetyDto.notes)) {
            return false;
        }
        if (!B6.k_2.a(this.minAgeMonths, kidsSafetyDto.minAgeMonths)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a level hash L and a notes hash N give (N + 31L) * 31, plus minAgeMonths' hash,
        // or 0 when it is null. level and notes are dereferenced directly.
        int iHashCode = (this.notes.hashCode() + (this.level.hashCode() * 31)) * 31;
        Integer num = this.minAgeMonths;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "KidsSafetyDto(level=" + this.level + ", notes=" + this.notes + ", minAgeMonths=" + this.minAgeMonths + ")";
    }

}
