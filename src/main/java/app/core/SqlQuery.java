package app.core;

import androidx.sqlite.db.SupportSQLiteQuery;

/** Library alias: androidx.room.RoomSQLiteQuery under a readable name (release = back to the pool). */
public interface SqlQuery extends SupportSQLiteQuery {
    void release();
}
