/*
 * Uses the same skip rule and drawing call as LabelText, but the text comes from resId through
 * app.dispatch.Q2_2.b on each pass that is not skipped.
 */
package labels;

/**
 * A button's label read from a string resource (content lambda, a Function3 of the button's
 * RowScope, the composer and the changed flags), drawn like LabelText.
 */
public final class ResLabelText implements A6.f_2 {
    public final int resId;

    public ResLabelText(int resId) {
        this.resId = resId;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        u0.p_2 composer = (u0.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The string is resolved inside this branch, so a skipped pass never reads the
            // resource.
            r0.l2_2.b(app.dispatch.Q2_2.b(resId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        }
        return n6.A_2.a;
    }
}
