/*
 * Runs one bulk statement over pending_reports for a list of row ids: kind 0 adds 1 to
 * attemptCount of each listed row, and any other kind deletes them. call builds the SQL text at
 * call time, compiles it on the DAO's database, binds the ids and runs the statement in a
 * transaction, returning A_2.a.
 */
package app.threat;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.auth.C0_2;

import java.util.List;
import java.util.concurrent.Callable;

import n6.A_2;

public final class PendingReportIdsTask implements Callable {
    public final int kind;
    public final ReportDao2 database;
    /**
     * Elements are read as Long through an unchecked cast, so a non-Long element throws
     * ClassCastException during binding; null elements are allowed.
     */
    public final List ids;

    public PendingReportIdsTask(ReportDao2 reportDao, List list, int kind) {
        this.kind = kind;
        this.database = reportDao;
        this.ids = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                StringBuilder builder = new StringBuilder();
                builder.append("UPDATE pending_reports SET attemptCount = attemptCount + 1 WHERE id IN (");
                List list = this.ids;
                C0_2.d(list.size(), builder);
                builder.append(")");
                String sql = builder.toString();
                ReportDao2 reportDao = this.database;
                // Compiling happens before the transaction starts, so a compile error throws
                // without a transaction being opened.
                SupportSQLiteStatement statement = reportDao.database.compileStatement(sql);
                // SQL parameters are 1-based and ids are bound in list order, so [5, null, 9]
                // binds 5 at 1, NULL at 2 and 9 at 3.
                int index = 1;
                for (Long id : (Iterable<Long>) list) {
                    if (id == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindLong(index, id.longValue());
                    }
                    index++;
                }
                RoomDatabase roomDatabase = reportDao.database;
                // The statement runs inside the transaction. endTransaction() sits in finally, so
                // it runs even when the statement throws.
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return A_2.a;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                // These are the same steps as kind 0, with a DELETE in place of the UPDATE, so
                // matched rows are removed rather than counted up.
                StringBuilder builder2 = new StringBuilder();
                builder2.append("DELETE FROM pending_reports WHERE id IN (");
                List list2 = this.ids;
                C0_2.d(list2.size(), builder2);
                builder2.append(")");
                String sql2 = builder2.toString();
                ReportDao2 reportDao2 = this.database;
                SupportSQLiteStatement statement2 = reportDao2.database.compileStatement(sql2);
                int index2 = 1;
                for (Long id : (Iterable<Long>) list2) {
                    if (id == null) {
                        statement2.bindNull(index2);
                    } else {
                        statement2.bindLong(index2, id.longValue());
                    }
                    index2++;
                }
                RoomDatabase roomDatabase2 = reportDao2.database;
                roomDatabase2.beginTransaction();
                try {
                    statement2.executeUpdateDelete();
                    // This is reached only when executeUpdateDelete returns, so endTransaction in
                    // finally rolls back a delete that threw.
                    roomDatabase2.setTransactionSuccessful();
                    return A_2.a;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
