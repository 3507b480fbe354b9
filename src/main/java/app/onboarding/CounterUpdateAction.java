/*
 * Writes a new Integer into a shared MutableState. Kind 0 replaces the value with amount, and any
 * other kind toggles one bit of the stored mask, selected by amount.
 */
package app.onboarding;

import app.choreographer.MutableState;
import app.family.FamilyScreensKt;
import functions.Function0;
import java.util.ArrayList;
import kotlin.Unit;

public final class CounterUpdateAction implements Function0 {
    public final int amount;
    public final int kind;
    public final MutableState state;

    public CounterUpdateAction(int i, MutableState mutableState, int i2) {
        this.kind = i2;
        this.amount = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        int i = this.amount;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Integer.valueOf(i));
                break;
            // Example: a mask of 5 with amount 2 gives 5 ^ 2 = 7, and running it again restores 5.
            // Amount 0 shifts by -1, which Java masks to a shift of 31.
            default:
                // The shared list is read but not used here.
                ArrayList options = FamilyScreensKt.timeLimitOptions;
                // Flips bit (amount - 1) of the stored mask.
                mutableState.setValue(Integer.valueOf((1 << (i - 1)) ^ ((Number) mutableState.getValue()).intValue()));
                break;
        }
        return unit;
    }
}
