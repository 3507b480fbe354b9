/*
 * Backs the pending-report store. Inserts, deletes and attempt increments run as transactions
 * through TransactionHelper. Reads go through the private read helper, which hands a query and a
 * kind number to QueryTask under a new cancellation signal. The kinds are 0 for the list, 1 for
 * one report and 2 for the count.
 */
package dao;

import app.auth.TransactionHelper;
import app.auth.t0_2;
import app.threat.PendingReportEntity;
import app.threat.PendingReportIdsTask;
import app.threat.QueryTask;
import app.threat.ReportDao2;
import app.vision.DatabaseTask;

import android.os.CancellationSignal;

import com.brivevel.core.db.AppDatabase_Impl;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Room-generated implementation of ReportDao (written out, no annotation processor): each call runs one of the app/threat tasks. */
public final class ReportDao_Impl extends ReportDao2 {
    public ReportDao_Impl(AppDatabase_Impl database) {
        super(database);
    }

    @Override
    public Object insert(PendingReportEntity report, Continuation continuation) {
        return TransactionHelper.execute(database, new DatabaseTask(this, 1, report), continuation);
    }

    @Override
    public Object pendingReports(int limit, Continuation continuation) {
        // Oldest first, with id breaking ties between equal createdAt values so the order stays
        // stable between calls; LIMIT caps the rows, so a limit of 20 returns at most 20.
        E2.x_2 query = E2.x_2.h(1, "SELECT * FROM pending_reports ORDER BY createdAt ASC, id ASC LIMIT ?");
        query.x(limit, 1);
        return read(query, 0, continuation);
    }

    @Override
    public Object pendingReport(long id, Continuation continuation) {
        // At most one row can match, since the lookup is by id.
        E2.x_2 query = E2.x_2.h(1, "SELECT * FROM pending_reports WHERE id = ?");
        query.x(id, 1);
        return read(query, 1, continuation);
    }

    @Override
    public Object countPending(Continuation continuation) {
        // This query has no placeholder, so nothing is bound before the read.
        return read(E2.x_2.h(0, "SELECT COUNT(*) FROM pending_reports"), 2, continuation);
    }

    @Override
    public Object deleteReports(List ids, Continuation continuation) {
        // Delete and increment share PendingReportIdsTask, and its last argument, 1 here and 0 in
        // incrementAttempts, picks between them. The ids list goes in as given, without a copy.
        return TransactionHelper.execute(database, new PendingReportIdsTask(this, ids, 1), continuation);
    }

    @Override
    public Object incrementAttempts(List ids, Continuation continuation) {
        return TransactionHelper.execute(database, new PendingReportIdsTask(this, ids, 0), continuation);
    }

    private Object read(E2.x_2 query, int kind, Continuation continuation) {
        // Each read gets a fresh cancellation signal, and QueryTask receives the kind the caller
        // chose.
        return t0_2.b(database, new CancellationSignal(), new QueryTask(this, query, kind), continuation);
    }
}
