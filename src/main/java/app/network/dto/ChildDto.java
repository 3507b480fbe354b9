/*
 * Immutable record of a child with four required values (id, name, age, hasSettings) and two
 * optional ones (config, updatedAt). The only constructor takes a presence bitmask, and an
 * optional value stays null when its bit is unset. equals, hashCode and toString cover all six
 * fields.
 */
package app.network.dto;

import com.brivevel.core.network.dto.ChildDto$Companion;

@U6.e_2
public final class ChildDto {
    public static final ChildDto$Companion Companion = new ChildDto$Companion();

    public final String id;
    public final String name;
    public final short age;
    public final boolean hasSettings;
    public final String config;
    public final String updatedAt;

    // Each bit of seen marks a field that was present in the input.
    public ChildDto(int seen, String id, String name, short age, boolean hasSettings, String config, String updatedAt) {
        // The low four bits must all be set. seen = 47 (32 + 15) passes, leaving config null and
        // setting updatedAt, while seen = 23 (16 + 7) lacks bit 8 and fails. A failed check never
        // completes, since throw null raises a NullPointerException if the call before it returns.
        if (15 != (seen & 15)) {
            Y6.T_2.f(seen, 15, ChildDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.age = age;
        this.hasSettings = hasSettings;
        // Bits 16 and 32 gate config and updatedAt. An unset bit stores null even when a non-null
        // argument was passed.
        if ((seen & 16) == 0) {
            this.config = null;
        } else {
            this.config = config;
        }
        if ((seen & 32) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChildDto)) return false;
        ChildDto o = (ChildDto) other;
        return B6.k_2.a(this.id, o.id)
                && B6.k_2.a(this.name, o.name)
                && this.age == o.age
                && this.hasSettings == o.hasSettings
                && B6.k_2.a(this.config, o.config)
                && B6.k_2.a(this.updatedAt, o.updatedAt);
    }

    @Override
    public final int hashCode() {
        int r = app.auth.I0_2.f(this.id.hashCode() * 31, 31, this.name);
        r = A.e_2.e((Short.hashCode(this.age) + r) * 31, 31, this.hasSettings);
        // config and updatedAt may be null here, and each then adds 0 to the hash.
        r = (r + (this.config == null ? 0 : this.config.hashCode())) * 31;
        return r + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
    }

    @Override
    public final String toString() {
        return app.auth.I0_2.n(new StringBuilder("ChildDto(id=").append(this.id)
                .append(", name=").append(this.name)
                .append(", age=").append(this.age)
                .append(", hasSettings=").append(this.hasSettings)
                .append(", config=").append(this.config)
                .append(", updatedAt="), this.updatedAt, ")");
    }
}
