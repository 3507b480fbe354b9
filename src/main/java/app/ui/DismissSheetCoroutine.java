/*
 * Suspendable block whose body calls refresh(false) on the stored QuotaViewModel. h creates a copy
 * through k, bound to the new continuation, and runs n on it at once with the unit value,
 * returning unit. Every copy shares the same view model instance.
 */
package app.ui;

import L6.w;

import app.onboarding.QuotaViewModel;

public final class DismissSheetCoroutine extends t6.i implements A6.e_2 {
    public final QuotaViewModel sheetState;

    public DismissSheetCoroutine(QuotaViewModel quotaViewModel, r6.d_2 continuation) {
        super(2, continuation);
        this.sheetState = quotaViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DismissSheetCoroutine coroutine = (DismissSheetCoroutine) k((w) obj, (r6.d_2) obj2);
        n6.A_2 unit = n6.A_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final r6.d_2 k(Object obj, r6.d_2 continuation) {
        return new DismissSheetCoroutine(this.sheetState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n6.a_2.e(obj);
        this.sheetState.refresh(false);
        return n6.A_2.a;
    }
}
