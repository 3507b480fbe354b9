/*
 * Called as dropdown menu content with a menu scope, a composer and a change mask. Unless the mask
 * check takes the composer.Q() path, it emits one r0.k_2.b entry per option, each with a
 * NumberText label and a click action. An entry's action is reused from composer.L() unless the
 * check on onSelect or on that entry's value reports true, or the stored value is u0.l_2.a. Every
 * action shares the one expanded holder, so any click both reports a value and sets expanded to
 * false.
 */
package app.family;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import widgets.NumberText;

/**
 * Menu entries for picking a time. Variant 0 lists FamilyScreensKt.timeLimitOptions in list order. Any
 * other variant lists the hours 0 to 23. Each entry gets a DropdownItemAction of the matching
 * variant.
 */
public final class DropdownMenuContent implements Function3 {
    public final int variant;
    /**
     * Receives the chosen value: the raw option for variant 0, and hour times 60 for the other
     * variant.
     */
    public final Function1 onSelect;
    /**
     * The same holder is shared by every DropdownItemAction built here, and each one sets it to
     * false on click.
     */
    public final app.choreographer.V_2 expanded;

    public DropdownMenuContent(Function1 function1, app.choreographer.V_2 v_2, int i4) {
        this.variant = i4;
        this.onSelect = function1;
        this.expanded = v_2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                b0.u_2 DropdownMenu = (b0.u_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                B6.k_2.f("$this$DropdownMenu", DropdownMenu);
                // The same mask rule as the other branch: for example, changed 16 can take the
                // composer.Q() path, while 0 or 17 always emits the entries.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The shared list is read on each build, so entries follow its current
                    // contents and order; an empty list gives an empty menu.
                    for (Number number : (ArrayList<Number>) FamilyScreensKt.timeLimitOptions) {
                        int minutes = number.intValue();
                        // The label is a NumberText of kind 2 over the raw option value, while the
                        // hour branch uses kind 4.
                        C0.c_2 itemText = C0.d_2.c(-753323565, new NumberText(minutes, 2), composer);
                        composer.V(-1751035124);
                        Function1 callback = this.onSelect;
                        // The single | runs both checks for every entry, so each entry makes the
                        // same sequence of calls.
                        boolean invalid = composer.f(callback) | composer.d(minutes);
                        Object remembered = composer.L();
                        if (invalid || remembered == u0.l_2.a) {
                            remembered = new DropdownItemAction(callback, minutes, this.expanded, 0);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        r0.k_2.b(itemText, onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.u_2 ExposedDropdownMenu = (b0.u_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                B6.k_2.f("$this$ExposedDropdownMenu", ExposedDropdownMenu);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // One entry for each hour of the day
                    G6.c_2 iterator = new G6.d_2(0, 23, 1).iterator();
                    while (iterator.O) {
                        int hour = iterator.a();
                        C0.c_2 itemText = C0.d_2.c(-1630611645, new NumberText(hour, 4), composer);
                        composer.V(-2061363409);
                        Function1 callback = this.onSelect;
                        boolean invalid = composer.f(callback) | composer.d(hour);
                        Object remembered = composer.L();
                        if (invalid || remembered == u0.l_2.a) {
                            // Variant 1 multiplies by 60 on click, so choosing hour 23 reports
                            // 1380 and hour 0 reports 0.
                            remembered = new DropdownItemAction(callback, hour, this.expanded, 1);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        r0.k_2.b(itemText, onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
