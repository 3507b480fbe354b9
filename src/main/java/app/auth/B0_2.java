/*
 * Runs a Room query and returns its cursor, without copying it to memory and without a
 * cancellation signal. The caller owns the cursor and must close it.
 */
package app.auth;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Library alias: androidx.room.util.DBUtil; d = query (no copy, no cancellation signal). */
public final class B0_2 {
    private B0_2() {
    }

    public static Cursor d(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
