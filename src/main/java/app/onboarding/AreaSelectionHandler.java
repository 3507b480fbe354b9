/*
 * Turns a user choice into either a route or a state write, depending on kind. Kind 0 receives a
 * ToolType and hands a route string to NavController.j. KIDS, FOCUS and AMAAN go to "login" unless
 * clearBack is true; otherwise the type's ordinal picks one of four "area/..." routes. Any other
 * kind receives a Boolean and stores it in the MutableState held in navigator, but only when
 * clearBack is true.
 */
package app.onboarding;

import app.choreographer.MutableState;
import app.parcel.NavController;
import errors.NoWhenBranchMatchedException;
import functions.Function1;
import internal.Intrinsics;
import kotlin.Unit;

public final class AreaSelectionHandler implements Function1, functions.ResultCallback {
    public final int kind;
    public final boolean clearBack;
    /**
     * Holds a NavController for kind 0 and a MutableState for every other kind; the casts in
     * invoke depend on this pairing.
     */
    public final Object navigator;

    public AreaSelectionHandler(int i, Object obj, boolean z) {
        this.kind = i;
        this.clearBack = z;
        this.navigator = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ToolType toolType = (ToolType) obj;
                Intrinsics.f("area", toolType);
                // Example: KIDS with clearBack false gives "login", while KIDS with clearBack true
                // falls through to the ordinal switch below.
                if ((toolType == ToolType.KIDS || toolType == ToolType.FOCUS || toolType == ToolType.AMAAN) && !this.clearBack) {
                    NavController.j((NavController) this.navigator, "login", null, 6);
                } else {
                    switch (toolType.ordinal()) {
                        case 0:
                            NavController.j((NavController) this.navigator, "area/guard", null, 6);
                            break;
                        case 1:
                            NavController.j((NavController) this.navigator, "area/kids", null, 6);
                            break;
                        case 2:
                            NavController.j((NavController) this.navigator, "area/focus", null, 6);
                            break;
                        case 3:
                            NavController.j((NavController) this.navigator, "area/amaan", null, 6);
                            break;
                        // Any ordinal above 3 reaches this branch and throws.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                // Unboxing here means a null argument throws before the state is touched.
                bool.booleanValue();
                if (this.clearBack) {
                    ((MutableState) this.navigator).setValue(bool);
                }
                return Unit.INSTANCE;
        }
    }
}
