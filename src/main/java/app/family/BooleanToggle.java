/*
 * Sets a shared boolean MutableState each time it is invoked, and every call returns the unit
 * value. The variant fixed at construction decides whether the call writes false, writes true or
 * flips the current value. This lets several callbacks share one class while each keeps its own
 * fixed action.
 */
package app.family;

import functions.Lambda0;
import lang.UnitValue;
import app.choreographer.MutableState;

import java.util.ArrayList;

/**
 * Variants 0, 2 and 4 write false and variants 1, 3 and 5 write true, so calling one of these more
 * than once leaves the state as the first call set it.
 */
public final class BooleanToggle implements Lambda0, app.functions.Callback, functions.Function0 {
    public final int variant;
    public final MutableState state;

    public BooleanToggle(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        UnitValue done = UnitValue.INSTANCE;
        MutableState target = this.state;
        switch (this.variant) {
            case 0:
                {
                    ArrayList arrayList = FamilyScreensKt.timeLimitOptions;
                    target.setValue(Boolean.FALSE);
                    return done;
                }
            case 1:
                {
                    ArrayList arrayList2 = FamilyScreensKt.timeLimitOptions;
                    target.setValue(Boolean.TRUE);
                    return done;
                }
            case 2:
                {
                    ArrayList arrayList3 = FamilyScreensKt.timeLimitOptions;
                    target.setValue(Boolean.FALSE);
                    return done;
                }
            case 3:
                {
                    ArrayList arrayList4 = FamilyScreensKt.timeLimitOptions;
                    target.setValue(Boolean.TRUE);
                    return done;
                }
            case 4:
                {
                    ArrayList arrayList5 = FamilyScreensKt.timeLimitOptions;
                    target.setValue(Boolean.FALSE);
                    return done;
                }
            case 5:
                {
                    ArrayList arrayList6 = FamilyScreensKt.timeLimitOptions;
                    target.setValue(Boolean.TRUE);
                    return done;
                }
            case 6:
                // Variant 6 and any other number flip the stored value. Unboxing throws
                // NullPointerException if the state holds null, and ClassCastException if it holds
                // a non-Boolean.
                target.setValue(!(Boolean) target.getValue());
                return done;
            default:
                target.setValue(!(Boolean) target.getValue());
                return done;
        }
    }
}
