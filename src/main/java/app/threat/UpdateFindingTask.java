/*
 * Runs PermissionFindingDao's update statement once with id, notifiedAt and explanation bound at
 * positions 1, 2 and 3, inside a transaction, and returns A_2.a. The statement is acquired from
 * updateAdapter and released back to it in the outer finally, whether the update succeeds or
 * throws.
 */
package app.threat;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import n6.A_2;

public final class UpdateFindingTask implements Callable {
    public final PermissionFindingDao dao;
    public final String explanation;
    public final long id;
    public final String notifiedAt;

    public UpdateFindingTask(PermissionFindingDao permissionFindingDao, long id, String notifiedAt, String explanation) {
        this.dao = permissionFindingDao;
        this.id = id;
        this.notifiedAt = notifiedAt;
        this.explanation = explanation;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PermissionFindingDao permissionFindingDao = this.dao;
        SharedSQLiteStatement statementAdapter = permissionFindingDao.updateAdapter;
        RoomDatabase roomDatabase = permissionFindingDao.database;
        SupportSQLiteStatement statement = statementAdapter.acquire();
        statement.bindLong(1, this.id);
        // Both strings go straight to bindString; unlike ScamUpdateTask, there is no bindNull
        // branch.
        statement.bindString(2, this.notifiedAt);
        statement.bindString(3, this.explanation);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // This is reached only when executeUpdateDelete returns, so endTransaction rolls
                // back an update that threw.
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
