package app.lifecycle;

import B3.s_2;

import java.util.Arrays;

/**
 * Equality and hash code are computed over constant values, so every instance hashes the same.
 */
public final class SentinelKey {

    /**
     * Another SentinelKey is equal only if s_2.j returns true for the null pairs. An object of any
     * other type never is.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SentinelKey) {
                return s_2.j(null, null) && s_2.j(null, null);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance yields the same hash.
        return Arrays.hashCode(new Object[]{0, Boolean.FALSE, null, null});
    }
}
