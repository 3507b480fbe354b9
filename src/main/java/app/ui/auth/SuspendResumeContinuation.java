/*
 * n stores its argument in result and sets the sign bit of label. It then calls the owning
 * ResumableAction's run with three nulls and this object, and returns what run returns.
 */
package app.ui.auth;

import java.io.IOException;

import t6.c_2;

public final class SuspendResumeContinuation extends c_2 {
    public final ResumableAction this$0;
    public Object result;
    public int label;
    public ResumableAction state;

    public SuspendResumeContinuation(ResumableAction resumableAction, c_2 continuation) {
        super(continuation);
        this.this$0 = resumableAction;
    }

    @Override
    public final Object n(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, null, null, this);
    }
}
