package app.handler;

/**
 * Has no state, so any two instances are equal and interchangeable as keys.
 */
public final class EmptyMarker {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyMarker)) {
            return false;
        }
        EmptyMarker emptyMarker = (EmptyMarker) obj;
        emptyMarker.getClass();
        return true;
    }

    // All instances are equal, so the hash is a constant.
    @Override
    public final int hashCode() {
        return 1791937494 * 31 + 2130903041;
    }
}
