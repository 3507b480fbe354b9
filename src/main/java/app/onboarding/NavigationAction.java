/*
 * Maps an int kind to one fixed call on a B2.L_2 navigator and returns n6.A_2.a. Most kinds,
 * together with any kind not listed, such as a negative one or one above 28, only call
 * navController.k(). The others pass a fixed route string to B2.L_2.j with null and 6, except kind
 * 23, which calls navController.i with "terms" and a ResultMapper(10). The class also implements
 * app.compose.fn.Callback, and a() is the entry shown.
 */
package app.onboarding;

import app.account.ui.ResultMapper;

public final class NavigationAction implements A6.a_2, app.compose.fn.Callback {
    public final int kind;
    public final B2.L_2 navigator;

    public NavigationAction(B2.L_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        n6.A_2 unit = n6.A_2.a;
        B2.L_2 navController = this.navigator;
        switch (this.kind) {
            // The default branch is written first, but Java still matches the numbered cases
            // before it. It catches every kind outside 0 to 28, all of which call k() and discard
            // its result.
            default: {
                navController.k();
                return unit;
            }
            case 28: {
                navController.k();
                return unit;
            }
            case 27: {
                navController.k();
                return unit;
            }
            case 26: {
                navController.k();
                return unit;
            }
            case 25: {
                navController.k();
                return unit;
            }
            case 24: {
                navController.k();
                return unit;
            }
            case 23: {
                // Kind 23 is the only one that goes through i with a ResultMapper rather than
                // through B2.L_2.j.
                ResultMapper options = new ResultMapper(10);
                navController.i("terms", options);
                return unit;
            }
            case 22: {
                // Kinds 18 to 22 each pass their own "tools/..." route: 22 data-usage, 21 tips, 20
                // report, 19 sim and 18 breach.
                B2.L_2.j(navController, "tools/data-usage", null, 6);
                return unit;
            }
            case 21: {
                B2.L_2.j(navController, "tools/tips", null, 6);
                return unit;
            }
            case 20: {
                B2.L_2.j(navController, "tools/report", null, 6);
                return unit;
            }
            case 19: {
                B2.L_2.j(navController, "tools/sim", null, 6);
                return unit;
            }
            case 18: {
                B2.L_2.j(navController, "tools/breach", null, 6);
                return unit;
            }
            case 17: {
                navController.k();
                return unit;
            }
            case 16: {
                // Three pairs of kinds share routes: 16, 11 and 8 pass "plans", while 15, 10 and 7
                // pass "login". A change to one of these routes must be repeated in each kind that
                // shares it.
                B2.L_2.j(navController, "plans", null, 6);
                return unit;
            }
            case 15: {
                B2.L_2.j(navController, "login", null, 6);
                return unit;
            }
            case 13: {
                navController.k();
                return unit;
            }
            case 14: {
                navController.k();
                return unit;
            }
            case 12: {
                navController.k();
                return unit;
            }
            case 11: {
                B2.L_2.j(navController, "plans", null, 6);
                return unit;
            }
            case 10: {
                B2.L_2.j(navController, "login", null, 6);
                return unit;
            }
            case 9: {
                navController.k();
                return unit;
            }
            case 8: {
                B2.L_2.j(navController, "plans", null, 6);
                return unit;
            }
            case 7: {
                B2.L_2.j(navController, "login", null, 6);
                return unit;
            }
            case 6: {
                navController.k();
                return unit;
            }
            case 5: {
                navController.k();
                return unit;
            }
            case 4: {
                navController.k();
                return unit;
            }
            case 3: {
                // Kinds 3 and 2 pass the same "profile" route and differ only in the
                // scrollToParentPin query value, true for 3 and false for 2.
                B2.L_2.j(navController, "profile?scrollToParentPin=true", null, 6);
                return unit;
            }
            case 2: {
                B2.L_2.j(navController, "profile?scrollToParentPin=false", null, 6);
                return unit;
            }
            case 1: {
                navController.k();
                return unit;
            }
            case 0: {
                navController.k();
                return unit;
            }
        }
    }
}
