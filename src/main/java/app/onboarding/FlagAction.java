/*
 * Turns a callback and a boolean into a no-argument action. Kinds 0 and 1 call a Function0 only
 * when the flag is true, and any other kind calls a Function1 with the negated flag; both paths
 * return Unit.
 */
package app.onboarding;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagAction implements A6.Function0 {
    public final int kind;
    public final Function callback;
    public final boolean flag;

    /**
     * Always takes the Function1 branch, so with flag true the callback receives false.
     */
    public FlagAction(Function1 callback, boolean flag) {
        this.kind = 2;
        this.callback = callback;
        this.flag = flag;
    }

    /**
     * kind must be 0 or 1 here, because any other kind casts the stored Function0 to Function1.
     */
    public FlagAction(boolean flag, Function0 callback, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                if (this.flag) {
                    ((Function0) this.callback).invoke();
                }
                return Unit.INSTANCE;
            default:
                // passes the inverted flag
                Boolean boolValueOf = !this.flag;
                ((Function1) this.callback).invoke(boolValueOf);

                return Unit.INSTANCE;
        }
    }
}
