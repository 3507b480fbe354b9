/*
 * Backs the threat-event store. Writes run as transactions through TransactionHelper, and reads
 * run through t0_2.b with a fresh cancellation signal and a ThreatEventQueryCallable kind. Pending
 * events are those with a null uploadedAt, read oldest first. The count includes only BLOCKED
 * actions at or after a given time.
 */
package dao;

import androidx.room.RoomDatabase;

import app.auth.TransactionHelper;
import app.auth.t0_2;
import app.threat.InsertReturningIdCallable;
import app.threat.MarkUploadedCallable;
import app.threat.PurgeCallable;
import app.threat.ThreatEventDaoImpl;
import app.threat.ThreatEventEntity;
import app.threat.ThreatEventQueryCallable;
import app.vision.DatabaseTask;

import android.os.CancellationSignal;

import com.brivevel.core.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** Room-generated implementation of ThreatEventDao (written out, no annotation processor): each call runs one of the app/threat tasks. */
public final class ThreatEventDao_Impl extends ThreatEventDaoImpl {
    /**
     * Holds the same database object given to the superclass, and every call in this class uses
     * this field.
     */
    public final RoomDatabase __db;

    public ThreatEventDao_Impl(AppDatabase_Impl database) {
        super(database);
        this.__db = database;
    }

    @Override
    public Object insert(ThreatEventEntity event, Continuation continuation) {
        return TransactionHelper.execute(__db, new DatabaseTask(this, 6, event), continuation);
    }

    @Override
    public Object purge(Continuation continuation) {
        // purge and deleteAll share PurgeCallable, and its second argument, 0 here and 1 in
        // deleteAll, picks the work.
        return TransactionHelper.execute(__db, new PurgeCallable(this, 0), continuation);
    }

    @Override
    public Object queryPending(int limit, Continuation continuation) {
        // Only rows with no uploadedAt qualify, ordered by the earliest occurredAt, with at most
        // limit rows returned.
        E2.x_2 query = E2.x_2.h(1, "SELECT * FROM threat_events WHERE uploadedAt IS NULL ORDER BY occurredAt ASC LIMIT ?");
        query.x(limit, 1);
        // Kind 3: the plain list read, which releases the query when done.
        return t0_2.b(__db, new CancellationSignal(), new ThreatEventQueryCallable(this, query, 3), continuation);
    }

    @Override
    public Object markUploaded(List ids, long uploadedAt, Continuation continuation) {
        // The ids are copied, so changes the caller makes after the call do not reach the task.
        return TransactionHelper.execute(__db, new MarkUploadedCallable(this, new ArrayList(ids), uploadedAt), continuation);
    }

    @Override
    public Object countBlockedSince(long since, Continuation continuation) {
        // The lower bound is inclusive: an event at exactly since is counted, and actions other
        // than BLOCKED never are.
        E2.x_2 query = E2.x_2.h(1, "SELECT COUNT(*) FROM threat_events WHERE occurredAt >= ? AND action = 'BLOCKED'");
        query.x(since, 1);
        // Kind 2: the single count, which releases the query when done.
        return t0_2.b(__db, new CancellationSignal(), new ThreatEventQueryCallable(this, query, 2), continuation);
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        return TransactionHelper.execute(__db, new PurgeCallable(this, 1), continuation);
    }

    @Override
    public Object deleteOlderThan(long cutoff, Continuation continuation) {
        // Runs InsertReturningIdCallable with 0 as its first argument and the cutoff, inside a
        // transaction like the other writes.
        return TransactionHelper.execute(__db, new InsertReturningIdCallable(0, cutoff, this), continuation);
    }
}
