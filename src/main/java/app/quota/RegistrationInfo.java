/*
 * Immutable pair of nullable strings, a creation date and a registrar name, with value equality
 * over both fields.
 */
package app.quota;

/** Registration date and registrar of a domain. */
public final class RegistrationInfo {

    public final String created;
    public final String registrar;

    public RegistrationInfo(String created, String registrar) {
        this.created = created;
        this.registrar = registrar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegistrationInfo)) return false;
        RegistrationInfo that = (RegistrationInfo) o;
        if (!B6.k_2.a(this.created, that.created)) return false;
        return B6.k_2.a(this.registrar, that.registrar);
    }

    @Override
    public int hashCode() {
        int result = this.created == null ? 0 : this.created.hashCode();
        // Null fields count as 0: created null and registrar "A" (hash 65) give 31 * 0 + 65 = 65.
        return (31 * result) + (this.registrar != null ? this.registrar.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Registration(created=" + this.created + ", registrar=" + this.registrar + ")";
    }
}
