/*
 * Draws a fixed text through r0.l2_2.b with every style argument left at its default, unless the
 * composer may skip this pass.
 */
package labels;

/**
 * A button's label (content lambda, a Function3 of the button's RowScope, the composer and the
 * changed flags): its text, in the button's own style. The kind is the merged class's id (3 and 5
 * for the card buttons); every kind shows the text the same way.
 */
public final class LabelText implements A6.f_2 {
    public final int kind;
    public final String text;

    public LabelText(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        u0.p_2 composer = (u0.p_2) composerArg;
        // Only bits 0 and 4 of changed are tested. For example, 16 with a skipping composer reuses
        // the last output, while 17 or 0 draws again.
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            r0.l2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return n6.A_2.a;
    }
}
