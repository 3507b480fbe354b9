/*
 * Coroutine body that returns the config for target read from the view model's veldaNixStore.
 */
package app.family;

public final class FetchRuleContinuation extends t6.i implements A6.e_2 {
    public final VeldaNixViewModel viewModel;
    public final String target;

    public FetchRuleContinuation(VeldaNixViewModel viewModel, String target, r6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given completion through k, then runs it with
        // n6.A_2.a.
        return ((FetchRuleContinuation) k((L6.w) obj, (r6.d_2) obj2)).n(n6.A_2.a);
    }

    @Override
    public final r6.d_2 k(Object obj, r6.d_2 completion) {
        return new FetchRuleContinuation(this.viewModel, this.target, completion);
    }

    @Override
    public final Object n(Object obj) {
        // n6.a_2.e runs on the incoming value before the read, and getConfig's result becomes the
        // body's result.
        n6.a_2.e(obj);
        return this.viewModel.veldaNixStore.getConfig(this.target);
    }
}
