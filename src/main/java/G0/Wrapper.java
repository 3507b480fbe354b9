/*
 * Subclasses supply real(), and all three methods here read it on every call, so real() must not
 * return null.
 */
package G0;

/**
 * Helper of the compose.ui aliases (no library name): an alias object that holds a real library
 * value is equal to, hashed and shown as that value, so the composer's change checks see through it.
 */
public abstract class Wrapper implements u0.d_2.Wrapped {
    @Override
    public boolean equals(Object other) {
        // other is unwrapped first, so an alias equals both its raw value and another alias of an
        // equal value. The reverse, raw.equals(alias), is up to the raw value's own equals.
        return other != null && real().equals(u0.d_2.unwrap(other));
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
