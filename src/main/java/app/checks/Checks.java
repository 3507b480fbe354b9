/*
 * Gives three names to one check: each passes the name first and the value second to the inherited
 * f, so the three behave alike and differ only in what callers call them.
 */
package app.checks;

/**
 * Library alias: kotlin.jvm.internal.Intrinsics under another readable name (name first):
 * checkParameter, notNull and requireNotNull = checkNotNullParameter; areEqual as in B6.Intrinsics.
 */
public class Checks extends B6.Intrinsics {
    public static void checkParameter(String name, Object value) {
        f(name, value);
    }

    public static void notNull(String name, Object value) {
        f(name, value);
    }

    public static void requireNotNull(String name, Object value) {
        f(name, value);
    }
}
