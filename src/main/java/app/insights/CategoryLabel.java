/*
 * A composable lambda that draws one line of text: the label resource that RiskCategoryMapper
 * picks for the category, resolved to a string for the current composer.
 */
package app.insights;

import app.permissions.RiskCategory;

import auth.RiskCategoryMapper;

/** A capabilities filter chip's label (CardContent kind 1): the risk category's name. */
public final class CategoryLabel implements A6.e_2 {
    public final int kind;
    public final RiskCategory category;

    public CategoryLabel(int kind, RiskCategory category) {
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        u0.p_2 composer = (u0.p_2) composerArg;
        // Example: changed = 6 has low bits 2, so when composer.C() is true nothing is drawn;
        // changed = 1 always draws the label.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Only the first argument carries data here, the resolved label string.
            r0.l2_2.b(app.dispatch.Q2_2.b(RiskCategoryMapper.toLabelRes(category), composer), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return n6.A_2.a;
    }
}
