/*
 * Composes one Text showing a number. Kind 2 formats the number through
 * FamilyScreensKt.formatUsageTime; any other kind shows it as an hour. The text is composed unless
 * the changed flags and the composer both allow the call to be skipped.
 */
package widgets;

/**
 * A dropdown item's text (content lambda, a Function2 of the composer and the changed flags) for
 * a number: kind 2 a time limit in minutes (FamilyScreensKt.formatUsageTime), kind 4 an hour of
 * the day as "HH:00".
 */
public final class NumberText implements A6.e_2 {
    public final int value;
    public final int kind;

    public NumberText(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        u0.p_2 composer = (u0.p_2) composerArg;
        // composer.C() is consulted only when the low two bits of changed are exactly 2; any other
        // flags always compose the text.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String text = kind == 2 ? app.family.FamilyScreensKt.formatUsageTime(value, composer)
                    : String.format(java.util.Locale.ROOT, "%02d:00", value);
            r0.l2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return n6.A_2.a;
    }
}
