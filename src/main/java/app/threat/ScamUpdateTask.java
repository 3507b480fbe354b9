/*
 * Runs the SQL held by ScamDao's deleteAdapter once, with type bound at position 1 and value at 2,
 * inside a transaction, and returns A_2.a. The statement comes from the adapter's acquire and goes
 * back through release.
 */
package app.threat;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import n6.A_2;

public final class ScamUpdateTask implements Callable {
    public final ScamDao dao;
    public final String type;
    public final String value;

    public ScamUpdateTask(ScamDao scamDao, String type, String value) {
        this.dao = scamDao;
        this.type = type;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ScamDao scamDao = this.dao;
        RoomDatabase roomDatabase = scamDao.database;
        SharedSQLiteStatement statementAdapter = scamDao.deleteAdapter;
        SupportSQLiteStatement statement = statementAdapter.acquire();
        String type = this.type;
        // A null type or value is bound as SQL NULL with bindNull rather than passed to
        // bindString.
        if (type == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, type);
        }
        String value = this.value;
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value);
        }
        // The transaction is nested inside the outer try, so the statement is returned to the
        // adapter even if the transaction or the statement throws.
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // The transaction is marked successful only after executeUpdateDelete returns; if
                // that throws, endTransaction runs without the mark and Room rolls the change
                // back.
                roomDatabase.setTransactionSuccessful();
                return A_2.a;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            statementAdapter.release(statement);
        }
    }
}
