/*
 * Lets checkEmailSession resume: n stores the incoming result, sets the top bit of label (e.g. 1
 * becomes 0x80000001), and re-enters checkEmailSession with this object.
 */
package app.account.ui;

// Continuation that resumes LoginViewModel.checkEmailSession.
public final class ResumableContinuation extends t6.c_2 {

    public LoginViewModel outer;
    public Object result;
    public int label;
    public final LoginViewModel viewModel;

    public ResumableContinuation(final LoginViewModel viewModel, final t6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(final Object o) {
        result = o;
        label |= 0x80000000;
        return viewModel.checkEmailSession(this);
    }
}
