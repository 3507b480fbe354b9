/*
 * Adds checkParameter, which passes name and then value, unchanged and in that order, to the
 * inherited f.
 */
package app.lang;

/**
 * Library alias: kotlin.jvm.internal.Intrinsics under another readable name (the members of
 * B6.Intrinsics; checkParameter = checkNotNullParameter, name first).
 */
public final class Intrinsics extends B6.Intrinsics {
    public static void checkParameter(String name, Object value) {
        f(name, value);
    }
}
