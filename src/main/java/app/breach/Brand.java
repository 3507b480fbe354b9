/*
 * Immutable value holder for one brand: its display name, the domains it legitimately owns and the
 * alias strings that identify it. Equality, hashing and the text form are all derived from these
 * three fields.
 */
package app.breach;

import runtime.Intrinsics;

import java.util.Set;

public final class Brand {
    public final String name;
    public final Set legitimateDomains;
    public final Set aliases;

    public Brand(String name, Set legitimateDomains, Set aliases) {
        this.name = name;
        this.legitimateDomains = legitimateDomains;
        this.aliases = aliases;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Brand))
            return false;
        Brand brand = (Brand) obj;
        return Intrinsics.a(this.name, brand.name) && Intrinsics.a(this.legitimateDomains, brand.legitimateDomains) && Intrinsics.a(this.aliases, brand.aliases);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (name * 31 + domains) * 31 + aliases. hashCode is called on each
        // field directly, so a Brand built with any null field throws here.
        return this.aliases.hashCode() + ((this.legitimateDomains.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Brand(name=");
        sb.append(this.name);
        sb.append(", legitimateDomains=");
        sb.append(this.legitimateDomains);
        sb.append(", aliases=");
        sb.append(this.aliases);
        sb.append(")");
        return sb.toString();
    }
}
