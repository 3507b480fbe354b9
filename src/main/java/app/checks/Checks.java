package app.checks;

/**
 * Library alias: kotlin.jvm.internal.Intrinsics under a readable name (the same class as B6.k_2):
 * notNull, checkParameter and requireNotNull = checkNotNullParameter (name first), areEqual.
 */
public final class Checks extends B6.k_2 {
    private Checks() {
    }

    public static void notNull(String name, Object value) {
        f(name, value);
    }

    public static void checkParameter(String name, Object value) {
        f(name, value);
    }

    public static void requireNotNull(String name, Object value) {
        f(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
