/*
 * Callback that writes its argument into one state holder and returns n6.A_2.a; kinds 0 and 1
 * expect an Integer and every other kind a String.
 */
package app.family;

import java.util.ArrayList;

public final class ValueUpdater implements A6.c_2 {
    public final int kind;
    public final app.choreographer.V_2 state;

    public ValueUpdater(app.choreographer.V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        n6.A_2 unit = n6.A_2.a;
        app.choreographer.V_2 target = this.state;
        switch (this.kind) {
            case 0:
                Integer minutes = (Integer) obj;
                // A null Integer fails here with a NullPointerException, so it never reaches
                // setValue; a wrong type fails earlier at the cast.
                minutes.intValue();
                ArrayList options = FamilyScreensKt.timeLimitOptions;
                target.setValue(minutes);
                break;
            case 1:
                Integer minutes2 = (Integer) obj;
                minutes2.intValue();
                ArrayList options2 = FamilyScreensKt.timeLimitOptions;
                target.setValue(minutes2);
                break;
            case 2:
                String str = (String) obj;
                B6.k_2.f("it", str);
                target.setValue(str);
                break;
            // Covers every kind other than 0, 1 and 2 and behaves exactly like kind 2.
            default:
                String str2 = (String) obj;
                B6.k_2.f("it", str2);
                target.setValue(str2);
                break;
        }
        return unit;
    }
}
