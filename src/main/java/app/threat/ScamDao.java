/*
 * Looks up a scam_entries row by type and value through TransactionHelper.execute, and provides
 * replaceAll for the two-list transaction described on it. The adapters are built once on the
 * shared database; ScamUpdateTask binds type and value to deleteAdapter.
 */
package app.threat;

import L6.z_2;

import E2.A_2;

import E2.B_2;

import E2.x_2;

import app.adapters.InsertAdapter;

import app.adapters.StatementAdapter;

import app.auth.TransactionHelper;

import app.vision.DatabaseTask;

import android.os.CancellationSignal;

import com.brivevel.core.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

import app.threat.sync.SyncContinuation;

public final class ScamDao {
    public final StatementAdapter deleteAdapter;
    public final AppDatabase_Impl database;
    public final InsertAdapter insertAdapter;

    public ScamDao(AppDatabase_Impl appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new InsertAdapter(appDatabase, 9);
        this.deleteAdapter = new StatementAdapter(appDatabase, 23);
    }

    /**
     * Runs PairDispatcher.dispatchPairs over both lists as one transaction. It uses an enclosing
     * transaction's dispatcher if there is one, otherwise the database's transaction executor, and
     * the caller suspends until the block finishes.
     */
    public final Object replaceAll(ArrayList arrayList, ArrayList arrayList2, SyncContinuation syncContinuation) {
        Object objWithContext;
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> actionHandler = continuation -> app.dispatch.PairDispatcher.INSTANCE.dispatchPairs(this, arrayList, arrayList2, continuation);
        AppDatabase_Impl appDatabase = this.database;
        E2.v_2 transactionBlock = new E2.v_2(appDatabase, actionHandler, null);
        r6.i coroutineContext = syncContinuation.N;
        B6.k_2.c(coroutineContext);
        A_2 transactionElement = (A_2) coroutineContext.i(A_2.O);
        r6.f_2 continuationInterceptor = transactionElement != null ? transactionElement.M : null;
        // Reuse the dispatcher of an enclosing transaction if there is one.
        if (continuationInterceptor != null) {
            objWithContext = z_2.A(continuationInterceptor, transactionBlock, syncContinuation);
        } else {
            B6.k_2.c(coroutineContext);
            L6.g_2 cancellableContinuation = new L6.g_2(1, Z3.t_2.c(syncContinuation));
            cancellableContinuation.t();
            try {
                B_2 transactionExecutor = appDatabase.c;
                // If the transaction executor is unset, k_2.j gets its field name and the method
                // then throws, ending in a NullPointerException from throw null unless k_2.j
                // throws first.
                if (transactionExecutor == null) {
                    B6.k_2.j("internalTransactionExecutor");
                    throw null;
                }
                transactionExecutor.execute(new E2.u_2(coroutineContext, cancellableContinuation, appDatabase, transactionBlock, 0));
            } catch (RejectedExecutionException exception) {
                cancellableContinuation.l(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", exception));
            }
            objWithContext = cancellableContinuation.s();
        }
        return objWithContext;
    }

    public final Object findByTypeAndValue(String type, String value, t6.c_2 continuation) {
        // LIMIT 1 caps the result at one row even when several entries share the same type and
        // value.
        x_2 query = x_2.h(2, "SELECT * FROM scam_entries WHERE type = ? AND value = ? LIMIT 1");
        // type is bound to parameter 1 and value to 2, matching the placeholder order; a null
        // argument takes the s branch instead of m.
        if (type == null) {
            query.s(1);
        } else {
            query.m(1, type);
        }
        if (value == null) {
            query.s(2);
        } else {
            query.m(2, value);
        }
        // The CancellationSignal is created here and no one else keeps it, so no outside code can
        // cancel the lookup through it.
        return TransactionHelper.execute(this.database, new CancellationSignal(), new DatabaseTask(this, 5, query), continuation);
    }
}
