package app.error;

/**
 * Library alias: kotlin.NoWhenBranchMatchedException under a readable name (the same type as
 * C3.b_2).
 */
public final class UnexpectedResultException extends C3.b_2 {
}
