/*
 * Adds no members; the private constructor leaves only the inherited static methods usable.
 */
package app.internal;

/** Library alias: kotlin.jvm.internal.Intrinsics under another readable name (the members of B6.Intrinsics: checkNotNullParameter name first, areEqual). */
public final class Intrinsics extends B6.Intrinsics {
    private Intrinsics() {
    }
}
