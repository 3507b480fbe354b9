/*
 * Resuming stores the result in input, sets the top bit of state and calls the owner's cacheResult
 * again with two null arguments and this object.
 */
package app.quota;

/** Continuation of {@code SearchQuotaViewModel.cacheResult}. */
public final class CacheResultContinuation extends t6.c_2 {
    public SearchQuotaViewModel self;
    public Object input;
    public int state;
    public final SearchQuotaViewModel owner;

    public CacheResultContinuation(SearchQuotaViewModel owner, t6.c_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object n(Object r) {
        input = r;
        state |= Integer.MIN_VALUE;
        return owner.cacheResult(null, null, this);
    }
}
