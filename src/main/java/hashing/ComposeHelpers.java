package hashing;

/** Shrinker outline (R8): data-class hashCode steps hashInt(value, acc, 31) and hashBoolean(acc, 31, flag), as in HashHelpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return HashHelpers.hashInt(value, acc, multiplier);
    }

    public static int hashBoolean(int acc, int multiplier, boolean flag) {
        return HashHelpers.hashBoolean(acc, multiplier, flag);
    }
}
