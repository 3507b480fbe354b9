/*
 * Runs one of two bulk deletes on the threat event DAO, chosen by kind. Kind 0 runs
 * cleanupStatement with 100 as its only parameter. Any other kind runs deleteAllStatement with
 * nothing bound. Each path acquires the shared statement, executes it in a transaction, releases
 * it in an outer finally and returns A_2.a.
 */
package app.threat;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import n6.A_2;

public final class PurgeCallable implements Callable {
    /**
     * 0 selects the cleanup delete. Every other value, negatives included, selects the delete-all
     * path.
     */
    public final int kind;
    public final ThreatEventDaoImpl dao;

    public PurgeCallable(ThreatEventDaoImpl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    // Keeps only the newest 100 events.
                    ThreatEventDaoImpl dao = this.dao;
                    SharedSQLiteStatement statement = dao.cleanupStatement;
                    RoomDatabase database = dao.database;
                    SupportSQLiteStatement compiled = statement.acquire();
                    // The count is a constant here, so changing how many events survive means
                    // editing this bind, not anything the caller passes.
                    compiled.bindLong(1, 100);
                    try {
                        database.beginTransaction();
                        try {
                            compiled.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        // This sits in the outer finally, so statement.release(compiled) follows
                        // every statement.acquire() even when the transaction throws.
                        statement.release(compiled);
                    }
                    return A_2.a;
                }
            default:
                {
                    ThreatEventDaoImpl dao = this.dao;
                    SharedSQLiteStatement statement = dao.deleteAllStatement;
                    RoomDatabase database = dao.database;
                    // Nothing is bound before execution, so the delete-all statement has to be
                    // free of placeholders; SQLite reads an unbound parameter as NULL.
                    SupportSQLiteStatement compiled = statement.acquire();
                    try {
                        database.beginTransaction();
                        try {
                            // If this throws, setTransactionSuccessful is skipped and
                            // endTransaction undoes the delete, so the table ends up either fully
                            // cleared or unchanged.
                            compiled.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        statement.release(compiled);
                    }
                    return A_2.a;
                }
        }
    }
}
