package app.core;

/** Library alias: androidx.room.RoomDatabase's transaction calls, under a readable name. */
public interface Database {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
