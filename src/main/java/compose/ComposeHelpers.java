/*
 * Adds one static helper to those inherited from helpers.ComposeHelpers. It hands a changed value
 * and two named arguments to runtime.GroupHelpers.checkLambdaArgs unchanged.
 */
package compose;

/**
 * Shrinker outline (R8): composable lambda steps under readable names: requireLambdaArgs
 * (runtime.GroupHelpers.checkLambdaArgs); nextGroupChanged as in helpers.ComposeHelpers.
 */
public final class ComposeHelpers extends helpers.ComposeHelpers {
    /**
     * Private, so the class is used only through its static members.
     */
    private ComposeHelpers() {
    }

    public static void requireLambdaArgs(Number changed, Object first, String firstName,
            Object second, String secondName) {
        runtime.GroupHelpers.checkLambdaArgs(changed, first, firstName, second, secondName);
    }
}
