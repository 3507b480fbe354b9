/*
 * Subclass that only forwards the database and kind to its parent's constructor, giving that
 * parent a name under app.adapters.
 */
package app.adapters;

import androidx.room.RoomDatabase;

/** Library alias: androidx.room.SharedSQLiteStatement, the app's merged subclass under a readable name (see Z2.SharedStatement). */
public class StatementAdapter extends Z2.SharedStatement {
    public StatementAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
