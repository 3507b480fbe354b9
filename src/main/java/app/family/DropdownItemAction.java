/*
 * Click action for one dropdown entry. Both variants set expanded to false and pass the value to
 * onSelect. Variant 0 reports the value unchanged and closes first. Any other variant reports
 * value times 60, so hour 7 becomes 420, and closes afterwards.
 */
package app.family;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropdownItemAction implements Function0 {
    public final int variant;
    public final Function1 onSelect;
    public final int value;
    public final app.choreographer.V_2 expanded;

    public DropdownItemAction(Function1 function1, int i4, app.choreographer.V_2 v_2, int i5) {
        this.variant = i5;
        this.onSelect = function1;
        // For variant 0 this is an entry of timeLimitOptions; for the other variant it is an hour
        // from 0 to 23.
        this.value = i4;
        this.expanded = v_2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = FamilyScreensKt.timeLimitOptions;
                this.expanded.setValue(Boolean.FALSE);
                this.onSelect.invoke(Integer.valueOf(this.value));
                break;
            default:
                // Hours are reported in minutes
                this.onSelect.invoke(Integer.valueOf(this.value * 60));
                ArrayList arrayList2 = FamilyScreensKt.timeLimitOptions;
                this.expanded.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
