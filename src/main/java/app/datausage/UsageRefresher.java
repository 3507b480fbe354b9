/*
 * Suspendable task that refreshes the usage-access flag in DataUsageViewModel's state and calls
 * loadUsage when needed; h runs n on a fresh instance from k.
 */
package app.datausage;

import L6.w;

import O6.Q_2;

import n6.A_2;

/**
 * Re-reads usage access and reloads the usage when access was just granted or no rows are loaded yet.
 */
public final class UsageRefresher extends t6.i implements A6.e_2 {

    public final DataUsageViewModel viewModel;

    public UsageRefresher(DataUsageViewModel viewModel, r6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((UsageRefresher) k((w) coroutineScope, (r6.d_2) continuation)).n(A_2.a);
    }

    @Override
    public final r6.d_2 k(Object obj, r6.d_2 continuation) {
        return new UsageRefresher(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        n6.a_2.e(result);
        DataUsageViewModel viewModel = this.viewModel;
        Q_2 mutableStateFlow = viewModel.state;
        boolean preGranted = ((DataUsageState) mutableStateFlow.getValue()).granted;
        boolean nowGranted = viewModel.accessChecker.hasUsageAccess();
        // Mask 254 keeps every field except granted, so the passed false and nulls are ignored and
        // only the new access result is stored.
        mutableStateFlow.j(null, DataUsageState.copy((DataUsageState) mutableStateFlow.getValue(), nowGranted, false, null, null, null, 0L, 0L, false, 254));
        // rows is read after the update. Example: false then true reloads; true and true with rows
        // loaded does not; without access it never reloads.
        if (nowGranted && (!preGranted || ((DataUsageState) mutableStateFlow.getValue()).rows == null)) {
            viewModel.loadUsage();
        }
        return A_2.a;
    }
}
