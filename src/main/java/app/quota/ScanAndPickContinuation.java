/*
 * Resuming stores the result in input, sets the top bit of state and calls scanAndPick again with
 * a null first argument and this object.
 */
package app.quota;

/** Continuation of {@code SearchQuotaViewModel.scanAndPick}. */
public final class ScanAndPickContinuation extends t6.c_2 {
    public int state;
    public Object input;
    public final SearchQuotaViewModel self;

    public ScanAndPickContinuation(SearchQuotaViewModel self, t6.c_2 cont) {
        super(cont);
        this.self = self;
    }

    @Override
    public final Object n(Object result) {
        input = result;
        state |= Integer.MIN_VALUE;
        return self.scanAndPick(null, this);
    }
}
