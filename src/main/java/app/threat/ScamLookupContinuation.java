/*
 * Stores the resumed result, sets the sign bit of label while keeping its low 31 bits, and
 * re-enters PairDispatcher.dispatchPairs with itself as the only non-null argument.
 */
package app.threat;

import app.dispatch.PairDispatcher;

public final class ScamLookupContinuation extends t6.c_2 {
    public ScamDao dao;
    public int label;
    public Object result;
    public Object value;

    public ScamLookupContinuation(r6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PairDispatcher.INSTANCE.dispatchPairs(null, null, null, this);
    }
}
