/*
 * Suspendable block that runs refresh(false) on the stored QuotaViewModel, doing the same work as
 * DismissSheetCoroutine. h builds a copy through k with the new continuation and runs n on it at
 * once with the unit value.
 */
package app.ui;

import L6.w;

import app.onboarding.QuotaViewModel;

public final class ResetSheetCoroutine extends t6.i implements A6.e_2 {
    public final QuotaViewModel sheetState;

    public ResetSheetCoroutine(QuotaViewModel quotaViewModel, r6.d_2 continuation) {
        super(2, continuation);
        this.sheetState = quotaViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ResetSheetCoroutine coroutine = (ResetSheetCoroutine) k((w) obj, (r6.d_2) obj2);
        n6.A_2 unit = n6.A_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final r6.d_2 k(Object obj, r6.d_2 continuation) {
        return new ResetSheetCoroutine(this.sheetState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n6.a_2.e(obj);
        this.sheetState.refresh(false);
        return n6.A_2.a;
    }
}
