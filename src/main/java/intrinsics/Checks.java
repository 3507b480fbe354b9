package intrinsics;

/**
 * Library alias: kotlin.jvm.internal.Intrinsics under a readable name (the members of
 * runtime.Checks).
 */
public final class Checks extends runtime.Checks {
}
