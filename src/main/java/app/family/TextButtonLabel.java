/*
 * Content of a text button. Unless the mask check takes the composer.Q() path, it shows the string
 * FamilyScreensKt.formatUsageTime returns for labelRes, with every other text argument null, zero
 * or false.
 */
package app.family;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import r0.l2_2;

public final class TextButtonLabel implements Function3 {
    /**
     * This value is handed to formatUsageTime on every build; the text depends entirely on that
     * function.
     */
    public final int labelRes;

    public TextButtonLabel(int i4) {
        this.labelRes = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.e0_2 TextButton = (b0.e0_2) obj;
        u0.p_2 composer = (u0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        B6.k_2.f("$this$TextButton", TextButton);
        // For example, changed 16 meets (changed & 17) == 16, while 17 does not and always shows
        // the text.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            l2_2.b(FamilyScreensKt.formatUsageTime(this.labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
