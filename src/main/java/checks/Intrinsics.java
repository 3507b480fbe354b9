package checks;

/**
 * Library alias: kotlin.jvm.internal.Intrinsics under a readable name (the members of
 * B6.Intrinsics).
 */
public final class Intrinsics extends B6.Intrinsics {
}
