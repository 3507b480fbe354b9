/*
 * Runs one resumable step for a QuotaViewModel. k builds a fresh copy bound to a new continuation,
 * and h builds that copy and runs its n at once. n applies n6.a_2.e to its argument, then calls
 * refresh(false) on the shared view model and returns A_2.a.
 */
package app.actions;

import L6.w;

import app.onboarding.QuotaViewModel;

import n6.A_2;

public final class ClearBlockFlagJob extends t6.i implements A6.e_2 {
    public final QuotaViewModel this$0;

    public ClearBlockFlagJob(QuotaViewModel quotaViewModel, r6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = quotaViewModel;
    }

    @Override
    public final r6.d_2 k(Object obj, r6.d_2 continuation) {
        // The obj argument is ignored; every copy shares the same this$0.
        return new ClearBlockFlagJob(this.this$0, continuation);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((ClearBlockFlagJob) k((w) coroutineScope, (r6.d_2) continuation)).n(A_2.a);
    }

    @Override
    public final Object n(Object obj) {
        n6.a_2.e(obj);
        this.this$0.refresh(false);
        return A_2.a;
    }
}
