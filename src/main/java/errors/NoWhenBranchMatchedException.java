package errors;

/** Library alias: kotlin.NoWhenBranchMatchedException under its own name (the same type as C3.b_2). */
public final class NoWhenBranchMatchedException extends C3.b_2 {
}
