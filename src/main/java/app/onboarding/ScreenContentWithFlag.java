/*
 * Renders ParentScreens.ContactSection with d_2.W(1), the composer and the flag fixed at
 * construction; the constructor's int argument is not kept.
 */
package app.onboarding;

import screens.ParentScreens;
import app.choreographer.d_2;
import app.choreographer.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWithFlag implements Function2 {
    public final boolean yes;

    public ScreenContentWithFlag(int i, boolean yes1) {
        this.yes = yes1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int p = (Integer) p2;
        p_2 composer0 = (p_2) p1;
        ParentScreens.ContactSection(d_2.W(1), composer0, this.yes);
        return Unit.INSTANCE;
    }
}
