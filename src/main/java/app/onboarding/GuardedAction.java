/*
 * Runs the stored callback on behalf of a V_2 flag, chosen by kind. Kinds 0, 1, 3, 5 and any other
 * value first set the flag to false, through a different setter for some kinds, and only then call
 * next, so the callback already sees the cleared flag. Kinds 2 and 4 set nothing and call next
 * only while the flag reads false.
 */
package app.onboarding;

import app.auth.PinDialog;
import app.family.FamilyScreensKt;

import java.util.ArrayList;

public final class GuardedAction implements A6.a_2 {
    public final int kind;
    public final A6.a_2 next;
    public final app.choreographer.V_2 flag;

    public GuardedAction(A6.a_2 next, app.choreographer.V_2 flag, int kind) {
        this.kind = kind;
        this.next = next;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        n6.A_2 unit = n6.A_2.a;
        A6.a_2 callback = this.next;
        app.choreographer.V_2 mutableState = this.flag;
        switch (this.kind) {
            case 5: {
                ArrayList options = FamilyScreensKt.timeLimitOptions;
                mutableState.setValue(false);
                callback.a();
                return unit;
            }
            case 4: {
                // Kind 4 unboxes the state directly, so a null value throws NullPointerException.
                // For example, a flag holding true skips the callback and returns n6.A_2.a.
                if (((Boolean) mutableState.getValue()).booleanValue()) break;
                callback.a();
                break;
            }
            case 3: {
                mutableState.setValue(false);
                callback.a();
                return unit;
            }
            case 2: {
                // Kind 2 reads the flag through PinDialog.getFlag instead of unboxing it here.
                if (PinDialog.getFlag(mutableState)) break;
                callback.a();
                break;
            }
            case 1: {
                // Kind 1 clears through HomeScreenKt.setState and the default branch through
                // FamilyScreensKt.setVisibleState; kinds 0, 3 and 5 write false directly.
                HomeScreenKt.setState(mutableState, false);
                callback.a();
                return unit;
            }
            case 0: {
                mutableState.setValue(false);
                callback.a();
                return unit;
            }
            default: {
                FamilyScreensKt.setVisibleState(mutableState, false);
                callback.a();
                return unit;
            }
        }
        return unit;
    }
}
