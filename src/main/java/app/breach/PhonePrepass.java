/*
 * Pairs a ScannedItem with a ConfidenceLevel as an immutable value that is compared and hashed
 * field by field.
 */
package app.breach;

public final class PhonePrepass {
    public final ScannedItem item;
    public final ConfidenceLevel level;

    public PhonePrepass(ScannedItem item, ConfidenceLevel level) {
        this.item = item;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhonePrepass)) return false;
        PhonePrepass prepass = (PhonePrepass) other;
        return B6.k_2.a(this.item, prepass.item) && this.level == prepass.level;
    }

    @Override
    public final int hashCode() {
        ScannedItem item = this.item;
        // item may be null and then hashes as 0; level is dereferenced directly, so it must be
        // non-null for hashCode to work.
        int hash = (item == null ? 0 : item.hashCode()) * 31;
        return this.level.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PhonePrepass(item=" + this.item + ", level=" + this.level + ")";
    }
}
