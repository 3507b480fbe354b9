/*
 * Resumes checkProductSafety: n stores the outcome, sets the top bit of resultState, and calls
 * checkProductSafety again with a null first argument and itself as continuation.
 */
package app.ui;

/**
 * Continuation for the {@code checkProductSafety} suspend call on {@link UrlSafetyViewModel}.
 */
public final class SuspendContinuation extends t6.c_2 {
    public final UrlSafetyViewModel viewModel;
    public Object result;
    public int resultState;
    public UrlSafetyViewModel stateMachine;

    public SuspendContinuation(UrlSafetyViewModel urlSafetyViewModel, t6.c_2 completion) {
        super(completion);
        this.viewModel = urlSafetyViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // 0x80000000 is the sign bit, so resultState turns negative whatever its other bits hold.
        this.resultState |= 0x80000000;
        return this.viewModel.checkProductSafety(null, this);
    }
}
