/*
 * Maps an integer tag, fixed at construction, to one navigation step on navController when a()
 * runs, and always returns n6.A_2.a. Tags 0 to 8, 10, 11 and 13 call navController.k(). Tags 9, 12
 * and 14 to 22 each pass a fixed route string to B2.L_2.j. Every other tag, negatives included,
 * falls to the default wifi/scan route. Implementing three callback interfaces lets one instance
 * be handed to a caller expecting any of them.
 */
package app.onboarding;

public final class NavigateAction implements A6.a_2, functions.Function0, app.compose.fn.Callback {
    public final int variant;
    /**
     * Shared by every tag; only the call made on it varies.
     */
    public final B2.L_2 navController;

    public NavigateAction(B2.L_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.navController.k();
                return n6.A_2.a;
            case 1:
                this.navController.k();
                return n6.A_2.a;
            case 2:
                this.navController.k();
                return n6.A_2.a;
            case 3:
                this.navController.k();
                return n6.A_2.a;
            case 4:
                this.navController.k();
                return n6.A_2.a;
            case 5:
                this.navController.k();
                return n6.A_2.a;
            case 6:
                this.navController.k();
                return n6.A_2.a;
            case 7:
                this.navController.k();
                return n6.A_2.a;
            case 8:
                this.navController.k();
                return n6.A_2.a;
            case 9:
                // Every route call in this class passes null and 6 after the route, so only the
                // string differs between tags.
                B2.L_2.j(this.navController, "tools/tips", null, 6);
                return n6.A_2.a;
            case 10:
                this.navController.k();
                return n6.A_2.a;
            case 11:
                this.navController.k();
                return n6.A_2.a;
            case 12:
                B2.L_2.j(this.navController, "plans", null, 6);
                return n6.A_2.a;
            case 13:
                this.navController.k();
                return n6.A_2.a;
            case 14:
                B2.L_2.j(this.navController, "login", null, 6);
                return n6.A_2.a;
            case 15:
                B2.L_2.j(this.navController, "website/check", null, 6);
                return n6.A_2.a;
            case 16:
                B2.L_2.j(this.navController, "tools/home", null, 6);
                return n6.A_2.a;
            case 17:
                B2.L_2.j(this.navController, "tools/edu", null, 6);
                return n6.A_2.a;
            case 18:
                B2.L_2.j(this.navController, "tools/quiz", null, 6);
                return n6.A_2.a;
            case 19:
                // The query parameter is part of the route string itself, so this tag always asks
                // for scrollToParentPin=false.
                B2.L_2.j(this.navController, "profile?scrollToParentPin=false", null, 6);
                return n6.A_2.a;
            case 20:
                B2.L_2.j(this.navController, "settings/language", null, 6);
                return n6.A_2.a;
            case 21:
                B2.L_2.j(this.navController, "qr/scan", null, 6);
                return n6.A_2.a;
            case 22:
                B2.L_2.j(this.navController, "check/message", null, 6);
                return n6.A_2.a;
            // Any tag outside 0 to 22, such as 23 or -1, ends here and still navigates.
            default:
                B2.L_2.j(this.navController, "wifi/scan", null, 6);
                return n6.A_2.a;
        }
    }
}
