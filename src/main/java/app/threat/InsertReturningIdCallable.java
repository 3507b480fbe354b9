/*
 * Deletes one row keyed by a long from one of two DAOs, chosen by kind. Kind 0 runs
 * ThreatEventDaoImpl's deleteByIdStatement and returns how many rows were removed. Any other kind
 * runs WebsiteScanCacheDao's deleteStatement and returns A_2.a. Both branches acquire the DAO's
 * shared statement, bind value to its only placeholder, run the delete in a transaction and then
 * release the statement.
 */
package app.threat;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import n6.A_2;

public final class InsertReturningIdCallable implements Callable {
    /**
     * Picks both the branch and the cast of target. Kind 0 needs a ThreatEventDaoImpl and every
     * other value needs a WebsiteScanCacheDao; a mismatch throws ClassCastException at the start
     * of call().
     */
    public final int kind;
    public final Object target;
    /**
     * The long bound at index 1 in either branch.
     */
    public final long value;

    public InsertReturningIdCallable(int kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    ThreatEventDaoImpl dao = (ThreatEventDaoImpl) this.target;
                    SharedSQLiteStatement statement = dao.deleteByIdStatement;
                    RoomDatabase database = dao.database;
                    SupportSQLiteStatement compiled = statement.acquire();
                    compiled.bindLong(1, value);
                    Integer rowCount;
                    try {
                        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                        // endTransaction rolls the delete back before the exception leaves call().
                        database.beginTransaction();
                        try {
                            // Only kind 0 returns the row count. The other branch discards it
                            // and returns A_2.a.
                            rowCount = compiled.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        // statement.release(compiled) runs even if the transaction throws, so
                        // every statement.acquire() is paired with it.
                        statement.release(compiled);
                    }
                    // The count from executeUpdateDelete, boxed. It is 0 when no row matched, for
                    // example an id that was already removed.
                    return rowCount;
                }
            default:
                {
                    // Reached for every kind except 0, so kind 1 and kind -1 both delete from the
                    // cache DAO.
                    WebsiteScanCacheDao cacheDao = (WebsiteScanCacheDao) this.target;
                    SharedSQLiteStatement statement = cacheDao.deleteStatement;
                    RoomDatabase database = cacheDao.database;
                    SupportSQLiteStatement compiled = statement.acquire();
                    compiled.bindLong(1, value);
                    try {
                        database.beginTransaction();
                        try {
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
