/*
 * checkNotNull passes name then value to the inherited f, in that argument order.
 */
package checks;

/**
 * Library alias: kotlin.jvm.internal.Intrinsics under a readable name, with checkNotNull(name,
 * value) = checkNotNullParameter.
 */
public class Checks extends B6.Intrinsics {
    public static void checkNotNull(String name, Object value) {
        f(name, value);
    }
}
