/*
 * Continuation for EmailViewModel.checkSession. n stores the resumed value, sets the sign bit of
 * label and re-enters checkSession with this object.
 */
package app.breach2;

import t6.c_2;

public final class PwnedPasswordCheckContinuation extends c_2 {
    public EmailViewModel state;
    public Object result;
    public int label;
    public final EmailViewModel viewModel;

    public PwnedPasswordCheckContinuation(EmailViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkSession(this);
    }
}
