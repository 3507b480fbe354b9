/*
 * Resuming stores the result, sets the top bit of state and calls the owner's fetchCachedQuota
 * again, with null as its first argument and this object as the second.
 */
package app.quota;

/** Continuation of {@code SearchQuotaViewModel.fetchCachedQuota}. */
public final class FetchCachedQuotaContinuation extends t6.c_2 {
    public SearchQuotaViewModel self;
    public String domain;
    public int state;
    public Object result;
    public final SearchQuotaViewModel owner;

    public FetchCachedQuotaContinuation(SearchQuotaViewModel owner, t6.c_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object n(Object r) {
        result = r;
        state |= Integer.MIN_VALUE;
        return owner.fetchCachedQuota(null, this);
    }
}
