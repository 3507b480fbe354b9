/*
 * Navigates on a() to one tool route when enabled is true, or to login when it is false. The route
 * depends on variant: 0 gives tools/email-breach, 1 tools/account-lookup, 2 tools/social-exposure
 * and any other value phone/scan. Both fields are fixed at construction, so a changed flag needs a
 * new instance, and NavGraphContent rebuilds it whenever that flag changes.
 */
package app.onboarding;

public final class ToolNavigator implements A6.a_2, functions.Function0 {
    public final int variant;
    public final boolean enabled;
    public final B2.L_2 navigator;

    public ToolNavigator(boolean enabled, B2.L_2 navigator, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                boolean enabled = this.enabled;
                B2.L_2 navController = this.navigator;
                // For example, variant 2 built with false opens login rather than
                // tools/social-exposure.
                if (enabled) {
                    B2.L_2.j(navController, "tools/email-breach", null, 6);
                } else {
                    B2.L_2.j(navController, "login", null, 6);
                }
                return n6.A_2.a;
            }
            case 1: {
                boolean enabled = this.enabled;
                B2.L_2 navController = this.navigator;
                if (enabled) {
                    B2.L_2.j(navController, "tools/account-lookup", null, 6);
                } else {
                    B2.L_2.j(navController, "login", null, 6);
                }
                return n6.A_2.a;
            }
            case 2: {
                boolean enabled = this.enabled;
                B2.L_2 navController = this.navigator;
                if (enabled) {
                    B2.L_2.j(navController, "tools/social-exposure", null, 6);
                } else {
                    B2.L_2.j(navController, "login", null, 6);
                }
                return n6.A_2.a;
            }
            // Reached by 3 and by any other value outside 0 to 2, negatives included.
            default: {
                boolean enabled = this.enabled;
                B2.L_2 navController = this.navigator;
                if (enabled) {
                    B2.L_2.j(navController, "phone/scan", null, 6);
                } else {
                    B2.L_2.j(navController, "login", null, 6);
                }
                return n6.A_2.a;
            }
        }
    }
}
