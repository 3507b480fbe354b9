package records;

/** Library alias: androidx.room.RoomSQLiteQuery (a SupportSQLiteQuery) as FetchOnce's store reads it. */
public interface Query extends androidx.sqlite.db.SupportSQLiteQuery {
}
