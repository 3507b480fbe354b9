/*
 * Room invalidation tracker that also keeps the table names it was built with, which
 * s_2.clearAllTables reads back to know which tables to clear.
 */
package E2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/** Library alias: androidx.room.InvalidationTracker; tables = the tracked table names. */
public class n_2 extends InvalidationTracker {
    public final String[] tables;

    public n_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tables) {
        super(database, shadowTablesMap, viewTables, tables);
        this.tables = tables;
    }
}
