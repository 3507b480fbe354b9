/*
 * Adds no members and cannot be instantiated; everything comes from B6.Intrinsics.
 */
package internal;

/** Library alias: kotlin.jvm.internal.Intrinsics under another package (f = checkNotNullParameter, areEqual). */
public final class Intrinsics extends B6.Intrinsics {
    private Intrinsics() {
    }
}
