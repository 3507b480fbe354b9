package checks;

/** Library alias: kotlin.jvm.internal.Intrinsics under a readable name (the members of Checks). */
public final class NullChecks extends Checks {
}
