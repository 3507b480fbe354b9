/*
 * Subclass that only forwards the database and kind to its parent's constructor, giving that
 * parent a name under app.adapters.
 */
package app.adapters;

import androidx.room.RoomDatabase;

/** Library alias: androidx.room.EntityInsertionAdapter, the app's merged subclass under a readable name (see Z2.InsertAdapter). */
public class InsertAdapter extends Z2.InsertAdapter {
    public InsertAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
