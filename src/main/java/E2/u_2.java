/*
 * Runs a suspending block inside a Room transaction on the thread that executes this task, then
 * resumes the waiting continuation with the outcome. run blocks that thread with runBlocking. It
 * builds a context from runBlocking's own dispatcher plus the transaction markers, and runs block
 * in that context with withContext. It then resumes continuation with the result, or cancels it
 * with any thrown failure.
 */
package E2;

import androidx.room.RoomDatabase;
import androidx.room.TransactionElement;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ThreadContextElementKt;

/**
 * Library alias: the task of androidx.room's startTransactionCoroutine, run on the transaction
 * executor: it blocks that thread in a transaction context (Room's TransactionElement, its
 * thread-local marker and A_2), runs block there and resumes continuation with the result.
 */
public final class u_2 implements Runnable {
    public final CoroutineContext context;
    public final CancellableContinuation continuation;
    public final RoomDatabase database;
    public final Function2 block;
    /** Which merged task this is; 0, the transaction task, is the only one. */
    public final int kind;

    public u_2(CoroutineContext context, CancellableContinuation continuation, RoomDatabase database, Function2 block, int kind) {
        this.context = context;
        this.continuation = continuation;
        this.database = database;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // The caller's interceptor is removed, so runBlocking installs its own event loop on
            // this thread; the transaction then stays on the executor thread instead of moving
            // back to the caller's dispatcher.
            Object result = BuildersKt.runBlocking(context.minusKey(ContinuationInterceptor.Key), (scope, inner) -> {
                // The interceptor read here is runBlocking's event loop on this thread, so the
                // transaction element and A_2 both refer to the thread that holds the transaction.
                r6.f_2 dispatcher = r6.f_2.of(((Continuation) inner).getContext().get(ContinuationInterceptor.Key));
                CoroutineContext transaction = dispatcher.plus(new TransactionElement(dispatcher));
                // asContextElement binds Room's suspending-transaction thread-local to the
                // transaction context while the block runs on this thread, so nested Room calls
                // see the transaction.
                CoroutineContext full = transaction
                        .plus(ThreadContextElementKt.asContextElement(database.getSuspendingTransactionContext(), transaction))
                        .plus(new A_2(dispatcher));
                return BuildersKt.withContext(full, block, (Continuation) inner);
            });
            // The block's value is passed as a successful result. If block throws, this call is
            // skipped and the continuation is cancelled with that exception as the cause.
            continuation.resumeWith(result);
        } catch (Throwable exception) {
            continuation.cancel(exception);
        }
    }
}
