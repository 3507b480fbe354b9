package C3;

/**
 * Library alias: kotlin.NoWhenBranchMatchedException (thrown when an exhaustive when falls
 * through).
 */
public class b_2 extends kotlin.NoWhenBranchMatchedException {
}
