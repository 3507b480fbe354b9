package app.common;

import app.permissions.AppCapabilityReport;
import app.permissions.LabelRes;

/**
 * A card's content over one value, chosen by kind: 5 is an app's row in the capabilities list
 * (a Function2 of the composer and flags, drawn by CardRowsKt.InsightAppRow); 6 is a permission
 * card's button label (a Function3 with the button's scope). getArity tells Compose which.
 */
public final class IndexedContent implements A6.e_2, A6.f_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final int kind;
    public final Object value;

    public IndexedContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public int getArity() {
        return kind == 6 ? 3 : 2;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        u0.p_2 composer = (u0.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            CardRowsKt.InsightAppRow((AppCapabilityReport) value, composer.real, 0);
        }
        return n6.A_2.a;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        u0.p_2 composer = (u0.p_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            r0.l2_2.b(app.dispatch.Q2_2.b(((LabelRes) value).buttonRes, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return n6.A_2.a;
    }
}
