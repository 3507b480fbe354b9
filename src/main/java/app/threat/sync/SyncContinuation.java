package app.threat.sync;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The continuation a suspended Kotlin caller hands to a Java DAO method (ScamDao.replaceAll and
 * findByTypeAndValue): the DAO's result, or its failure, goes on to that caller. N = the caller's
 * context.
 */
public class SyncContinuation extends t6.c_2 {
    public final r6.i N;

    public SyncContinuation(Continuation completion) {
        super(completion);
        this.N = r6.i.of(completion.getContext());
    }

    @Override
    public Object n(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
