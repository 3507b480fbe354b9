/*
 * Resuming stores the result in input, sets the top bit of state and re-enters the static
 * SearchQuotaViewModel.ingest with this view model, two nulls and this object.
 */
package app.quota;

/** Continuation of {@code SearchQuotaViewModel.ingest}. */
public final class IngestContinuation extends t6.c_2 {
    public Object saved;
    public int state;
    public Object input;
    public final SearchQuotaViewModel self;

    public IngestContinuation(SearchQuotaViewModel self, t6.c_2 cont) {
        super(cont);
        this.self = self;
    }

    @Override
    public final Object n(Object result) {
        input = result;
        state |= Integer.MIN_VALUE;
        return SearchQuotaViewModel.ingest(self, null, null, this);
    }
}
